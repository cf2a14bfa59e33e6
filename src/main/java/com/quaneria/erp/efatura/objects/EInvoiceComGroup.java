package com.quaneria.erp.efatura.objects;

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
	 * Primitive booleans, so a new group starts as false and can never be null.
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
