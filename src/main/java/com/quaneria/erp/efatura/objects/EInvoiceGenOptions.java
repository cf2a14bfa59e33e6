/*
 * Entity implementing q, t and b that holds invoice generation options: the sender's business
 * unit, mail and tag, a fax number, and the recipient's tag and facility.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Attribute;
import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.gt.GtBusinessUnit;
import com.quaneria.common.data.gt.GtFacility;
import com.quaneria.common.data.objects.q;
import com.quaneria.common.data.objects.t;
import com.quaneria.erp.base.objects.b;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;

@Entity
public class EInvoiceGenOptions implements q, t, b
{
	/**
	 * On insert the unit defaults to the bizUnitCode of the GtTerminal row whose userCode equals
	 * U$.id and whose activeIssuer is true; text editing is off and the editor supports the unit
	 * by code.
	 */
	@AttributeDesc(trAbbr = "trFkey2Bizunit")
	@Position(2.1)
	@Editor(insertDefault = "(select bizUnitCode from GtTerminal where userCode=U$.id and activeIssuer=true )", editText = false, support = "Code")
	@FKeyField(joinColumns = @JoinColumn(name = "fbzunit_id"))
	@Searchable(formTrKey = "form_field_business_unit")
	@Column(length = 16)
	private GtBusinessUnit bizUnitCodeForF;

	@AttributeDesc(titleTrKey = "systemmailcin")
	@Position(2.2)
	@Column(length = 128)
	@Searchable(formTrKey = "systemmailcin")
	private String senderMail;

	/**
	 * Not editable; on insert it is filled from getValueOf(U$.id, 'tag').
	 */
	@AttributeDesc(titleTrKey = "senderUrn")
	@Position(2.4)
	@Column(length = 32)
	@Searchable(formTrKey = "senderUrn")
	@Attribute(editable = false, insertDefault = "getValueOf(U$.id, 'tag' )")
	private String senderTag;

	@Position(2.5)
	@AttributeDesc(numScale = 0, titleTrKey = "fax_number")
	@Column(length = 32)
	private String faxNumber;

	@Position(2.8)
	@AttributeDesc(titleTrKey = "recsenderurn")
	@Column(length = 32)
	private String recipientTag;

	/**
	 * Joined through recunit_id, with the editor supporting the facility by description.
	 */
	@Position(2.9)
	@Editor(support = "Description")
	@FKeyField(joinColumns = @JoinColumn(name = "recunit_id"))
	@Searchable(formTrKey = "recunit_id")
	private GtFacility recipientFacility;

}
