/*
 * Wraps one UBL item for scripts, reading and writing its name directly on the ItemType.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.relax.efatura.script.IUblItemAccessor;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemType;

public class q implements IUblItemAccessor
{
	private ItemType item;

	public q(ItemType item)
	{
		this.item = item;
	}

	@Override
	public String getName()
	{
		return item.getNameValue();
	}

	@Override
	public void setName(String aName)
	{
		item.setName(aName);
	}

	@Override
	public void addIdentification(String aValue)
	{
		// A value already present among the additional identifications is not added again.
		r.addIdentification(item.getAdditionalItemIdentification(), aValue);
	}
}
