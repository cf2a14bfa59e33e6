// Stand-in for the ERP host: a ledger entity (a company kept in the books); its code is a tenant code.
package com.quaneria.erp.ledger.objects;

import com.quaneria.common.data.objects.PHRootObject;
import com.quaneria.common.server.Gt;
import com.quaneria.common.server.GtUserSession;
import com.quaneria.common.server.UserSession;

import javax.persistence.Entity;

import org.hibernate.Session;

@Entity(name = "LedgerEntity")
public class f extends PHRootObject
{
	/**
	 * The ledger entity of the current session's tenant, or null without a session or such an
	 * entity.
	 */
	public static f g()
	{
		UserSession us = GtUserSession.getCurrent();
		if (us == null)
			return null;
		try (Session session = Gt.sessionFactory().openSession())
		{
			return session.createQuery("from LedgerEntity where code = :code", f.class).setParameter("code", us.getTenantCode()).uniqueResult();
		}
	}

	public Long e()
	{
		return getReference();
	}
}
