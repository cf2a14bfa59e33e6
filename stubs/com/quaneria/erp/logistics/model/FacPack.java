// Stand-in for the ERP host: the business unit and facility a voucher is booked in.
package com.quaneria.erp.logistics.model;

import com.quaneria.erp.base.objects.BusinessUnit;
import com.quaneria.erp.inventory.objects.Facility;

public class FacPack
{
	private BusinessUnit bizUnit;
	private Facility facility;

	public BusinessUnit getBizUnit()
	{
		return bizUnit;
	}

	public void setBizUnit(BusinessUnit bizUnit)
	{
		this.bizUnit = bizUnit;
	}

	public Facility getFacility()
	{
		return facility;
	}

	public void setFacility(Facility facility)
	{
		this.facility = facility;
	}
}
