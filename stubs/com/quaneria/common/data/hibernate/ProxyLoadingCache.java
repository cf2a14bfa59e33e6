// Stand-in for the ERP host: loads data objects by reference, each once per cache.
package com.quaneria.common.data.hibernate;

import com.quaneria.base.interfaces.IDataObjectRefType;
import com.quaneria.common.server.interfaces.IUserSession;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.Session;

public class ProxyLoadingCache
{
	private final Session session;
	private final Map<String, Object> loaded = new HashMap<String, Object>();

	public ProxyLoadingCache(IUserSession usersession, Session session)
	{
		this.session = session;
	}

	public <T extends IDataObjectRefType> T a(Class<T> clazz, Long reference)
	{
		if (reference == null)
			return null;
		return clazz.cast(loaded.computeIfAbsent(clazz.getName() + "#" + reference, key -> session.get(clazz, reference)));
	}
}
