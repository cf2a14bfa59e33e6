/*
 * Registrar that returns the entities tied to a workspace prefix.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.GtObjectRootRegistrar;
import com.quaneria.common.data.hibernate.IEntityWPObjectRegistrar;

@GtObjectRootRegistrar
public class ZZErpEInvoiceWPRegistrar implements IEntityWPObjectRegistrar
{
	@Override
	public Object[] getEntitiesWithPrefix(String wSpacePrefix)
	{
		// wSpacePrefix is not read: each call builds a new array of three entity classes followed
		// by the string einWspace.
		return new Object[] {
				EInvoiceComEntry.class, EInvoiceComGroup.class,
				EInvoiceGenOptions.class, "einWspace"
		};
	}
}
