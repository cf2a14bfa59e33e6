// Stand-in for the ERP host: a line of a stock voucher with prices.
package com.quaneria.erp.inventory.objects;

public class StockItemVoucherLineWithPrice
{
	private Long reference;

	public Long getReference()
	{
		return reference;
	}

	public void setReference(Long reference)
	{
		this.reference = reference;
	}
}
