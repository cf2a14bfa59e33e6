/*
 * Maps one e-invoice settings list row: a transfer type and postbox string, an active flag, links
 * to a company form and a tax directorate, and a run of Integer counters for sending, receiving
 * and other operations.
 */
package com.quaneria.erp.efatura.model.a;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;

@Entity
public class EInvoiceSettingsList {
	@Column(length = 32)
	@Position(5)
	private String transferType;

	/**
	 * Boxed Boolean, so the flag may be null as well as true or false.
	 */
	@AttributeDesc(titleTrKey = "inint_is_invoiceactive")
	@Position(7)
	private Boolean IsInvoiceActive;


	@Position(10)
	@Column(length = 32)
	private String fromPostbox;


	/**
	 * Joined through column company_form_id and searchable under the same key as its title.
	 */
	@AttributeDesc(titleTrKey = "inint_companyformcode")
	@Position(15)
	@FKeyField(joinColumns = @JoinColumn(name = "company_form_id"))
	@Searchable(formTrKey = "inint_companyformcode")
	@Column(length = 20)
	private EGibCompanyForm companyFormCode;

	/**
	 * Joined through column tax_directorate_id.
	 */
	@AttributeDesc(titleTrKey = "inint_irsdirectorate")
	@Position(20)
	@FKeyField(joinColumns = @JoinColumn(name = "tax_directorate_id"))
	private EGibChosenTaxDirectorate taxDirectorate;

	/**
	 * This and the following counters are boxed Integers, so a count never written reads as null,
	 * not 0; code that adds to one must handle null first.
	 */
	@AttributeDesc(titleTrKey = "inint_succesfuly_sending_count")
	@Position(25)
	private Integer sendingSuccess;

	@AttributeDesc(titleTrKey = "inint_error_on_sending_count")
	@Position(30)
	private Integer sendingFailed;

	@AttributeDesc(titleTrKey = "inint_succesfuly_retrieved_count")
	@Position(35)
	private Integer recievingSuccess;

	@AttributeDesc(titleTrKey = "inint_error_on_retrieving_count")
	@Position(40)
	private Integer recievingFailed;

	@AttributeDesc(titleTrKey = "inint_arrivalrelease_count")
	@Position(45)
	private Integer arrivalRelease;

	@AttributeDesc(titleTrKey = "inint_archiving_count")
	@Position(50)
	private Integer archiving;

	@AttributeDesc(titleTrKey = "inint_handlingaction_count")
	@Position(55)
	private Integer handlingAction;
	@AttributeDesc(titleTrKey = "inint_documentsending_count")
	@Position(60)
	private Integer documentSending;
	
}
