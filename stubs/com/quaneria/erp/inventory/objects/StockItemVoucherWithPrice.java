// Stand-in for the ERP host: a stock voucher with prices, the base of its vouchers.
package com.quaneria.erp.inventory.objects;

import java.util.Date;

public class StockItemVoucherWithPrice
{
	private Long reference;
	private Date voucherTime;

	public Long getReference()
	{
		return reference;
	}

	public void setReference(Long reference)
	{
		this.reference = reference;
	}

	public Date getVoucherTime()
	{
		return voucherTime;
	}

	public void setVoucherTime(Date voucherTime)
	{
		this.voucherTime = voucherTime;
	}
}
