/*
 * Entity for a communication group holding order text, an ERP description, a currency code and two
 * primitive flags.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.ListColumn;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceComGroup
{

	@Position
	@Searchable
	@AttributeDesc(titleTrKey = "import_order")
	@Column(length = 128)
	private String ordersText;

	@Position(210)
	@Column
	private String erpDescription;

	/**
	 * Primitive booleans default to false and can never be null, unlike the Boolean wrapper fields
	 * used elsewhere in this package.
	 */
	@Position
	@ListColumn
	private boolean readyToDispatch;

	@AttributeDesc(titleTrKey = "seenandgenerated")
	@Position
	@Column
	@ListColumn
	private boolean invoiceSeen;

	@Column(length = 64)
	private String documentCurrencyCode;

}
