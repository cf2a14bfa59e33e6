// Stand-in for the ERP host: registers the entities of a workspace prefix.
package com.quaneria.common.data.hibernate;

public interface IEntityWPObjectRegistrar
{
	Object[] getEntitiesWithPrefix(String wSpacePrefix);
}
