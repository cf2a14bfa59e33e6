/*
 * Entity holding UBL import options: a document-type flag, an invoicing method, a docType flag and
 * a business unit reference.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.gt.GtBusinessUnit;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;

@Entity
public class EInvoiceImportUblOptions
{
	@Position
	@Column
	@AttributeDesc(titleTrKey = "document_type")
	@Editor(editText = false,fixedWidth = 160)
	private boolean useInvoice;

	/**
	 * The column definition restricts stored values to 'K' or 'V'.
	 */
	@AttributeDesc(titleTrKey = "form_field_invoicing_method")
	@Position(12)
	@Column(columnDefinition = "enum('K','V')")
	private Boolean invoicingMethod;

	@Position(17)
	@Column
	private Boolean docType;
	
	/**
	 * Joined by column rBBzUnit, with column code fbbzunit under root code IFS, and searchable
	 * under its own title key.
	 */
	@Column(length = 12)
	@Position(22)
	@AttributeDesc(titleTrKey = "rmassBizUnit")
	@FKeyField(columnCode = "fbbzunit", rootCode = "IFS", joinColumns = @JoinColumn(name = "rBBzUnit"))
	@Searchable(formTrKey = "rmassBizUnit")
	private GtBusinessUnit rmassBizUnit;
	
}
