/*
 * Input-side party resolution rule that adds a document definition and a sub flag to the party
 * inherited from EInvoiceResolveRuleForPartyBase.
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
public class EInvoiceResolveInputRuleForParty extends EInvoiceResolveRuleForPartyBase
{
	/**
	 * Joined by cid_id with key mask FDEF; unlike the output rule, this side points at
	 * EInvoiceDocumentDef.
	 */
	@Column(length = 256)
	@AttributeDesc(trAbbr = "lovid", titleTrKey = "form_label_doc_title", hideTrans = true, maxLength = 256)
	@Editor(support = "Id", order = 1)
	@FKeyField(keyMaskCode = "FDEF", joinColumns = @JoinColumn(name = "cid_id"))
	@Searchable
	private EInvoiceDocumentDef docType;

	@Column
	@Position
	private Boolean sub;

}
