/*
 * Wraps one item instance, such as a serial added by r.addSerial, so scripts can attach name and
 * value properties to it.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.relax.efatura.script.IUblSerialAccessor;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemInstanceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemPropertyType;

public class v implements IUblSerialAccessor
{
	private ItemInstanceType instance;

	public v(ItemInstanceType instance)
	{
		this.instance = instance;
	}

	@Override
	public void addProperty(String aKey, String aValue)
	{
		// Property names stay unique: the first property whose name matches gets the new value,
		// and only an unknown name appends a new property.
		for (ItemPropertyType ipt : instance.getAdditionalItemProperty())
		{
			if (aKey.equals(ipt.getNameValue()))
			{
				ipt.setValue(aValue);
				return;
			}
		}
		ItemPropertyType ipt = new ItemPropertyType();
		ipt.setName(aKey);
		ipt.setValue(aValue);
		instance.getAdditionalItemProperty().add(ipt);
	}
}
