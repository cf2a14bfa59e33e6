package com.quaneria.erp.efatura.objects;

@Entity
@Table(name = "gt_bt_invoice_itegrations")
@PhysicalName(entity = "eInvoiceInteg", tableCode = "EVINT")
public class EInvoiceIntegrator
{
	/**
	 * Holds at most 128 characters and is searchable.
	 */
	@Position(2)
	@Column(length = 128)
	@Searchable
	protected String gibAccountUser;

}
