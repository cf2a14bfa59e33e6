// Stand-in for the ERP host: a data object that belongs to a ledger entity.
package com.quaneria.erp.ledger.model;

import com.quaneria.common.data.objects.PHRootObject;
import com.quaneria.erp.ledger.objects.f;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class LedgerObject extends PHRootObject
{
	@ManyToOne
	private f entity;

	public void setEntity(f entity)
	{
		this.entity = entity;
	}
}
