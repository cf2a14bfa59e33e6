package com.quaneria.erp.efatura.objects;

@Entity
public class EInvoiceGenScript
{

	/**
	 * Holds at most 64 characters.
	 */
	@Column(length = 64)
	@Position
	private String developerInfo;

}
