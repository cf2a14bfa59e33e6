/*
 * Output-side party resolution rule that adds a workspace and free-form additional information to
 * the inherited party.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;

@Entity
public class EInvoiceResolveOutputRuleForParty extends EInvoiceResolveRuleForPartyBase
{
	/**
	 * Joined by sid_id with key mask IFS and edited by id.
	 */
	@Column(length = 256)
	@AttributeDesc(trAbbr = "lovid", titleTrKey = "form_label_doc_title", hideTrans = true, maxLength = 256)
	@Editor(support = "Id", order = 1)
	@FKeyField(keyMaskCode = "IFS", joinColumns = @JoinColumn(name = "sid_id"))
	@Searchable
	private EInvoiceWorkspace wspace;

	/**
	 * Stored as a longtext column rather than a sized VARCHAR.
	 */
	@Column(columnDefinition = "longtext")
	@Position
	private String addiInfo;

}
