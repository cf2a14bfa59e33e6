package com.quaneria.erp.efatura.objects;

import java.util.Date;

@Entity
public class EInvoiceAutoNumberDef
{
	/**
	 * Searchable, so entries can be filtered by their starting date.
	 */
	@Position
	@Column
	@Searchable
	private Date fromDate;
}
