// Stand-in for the ERP host: a voucher that has a party and is booked in a business unit and facility.
package com.quaneria.erp.logistics.model;

import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.inventory.objects.StockItemVoucherWithPrice;

public class OrderableStockItemVoucherBase extends StockItemVoucherWithPrice
{
	/**
	 * The fields of a party that a voucher shows.
	 */
	public static final String[] PARTY_FIELDS = { "entity.reference", "payPlan.code" };

	private FinParty party;
	private final FacPack facPack = new FacPack();

	public FinParty getParty()
	{
		return party;
	}

	public void setParty(FinParty party)
	{
		this.party = party;
	}

	public FacPack getFacPack()
	{
		return facPack;
	}
}
