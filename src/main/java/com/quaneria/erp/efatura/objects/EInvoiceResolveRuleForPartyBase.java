/*
 * Mapped superclass implementing t whose single party field, joined by account_id, is inherited by
 * the input and output party rules, so both of their tables carry that column.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.gt.GtParty;
import com.quaneria.common.data.objects.t;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class EInvoiceResolveRuleForPartyBase implements t
{

	@Column(length = 16)
	@AttributeDesc(trAbbr = "accountId", titleTrKey = "party_tag", maxLength = 16, hideTrans = true, ignoreChars = "")
	@Editor(order = 2, support = "Id")
	@FKeyField(keyMaskCode = "", joinColumns = @JoinColumn(name = "account_id"))
	@Searchable
	private GtParty party;

}
