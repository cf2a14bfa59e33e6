// Stand-in for the ERP host: a query over one class of data objects, on Hibernate Criteria. The
// stand-in loads whole objects, so the fields a query names for display are all there.
package com.quaneria.common.data.criteria;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;

public class j
{
	private final DetachedCriteria detached;
	private Criteria criteria;
	private boolean readOnly = true;
	private boolean firstOnly;

	private j(Class<?> clazz)
	{
		detached = DetachedCriteria.forClass(clazz);
	}

	public static j c(Session session, Class<?> clazz)
	{
		return new j(clazz);
	}

	/**
	 * Whether the objects are loaded read-only.
	 */
	public void b(boolean readOnly)
	{
		this.readOnly = readOnly;
	}

	/**
	 * Names fields to display.
	 */
	public void c(String... fields)
	{
	}

	/**
	 * Loads the association along, with the fields to display of it.
	 */
	public void a(String association, String... fields)
	{
		detached.setFetchMode(association, FetchMode.JOIN);
	}

	public void a(Criterion restriction)
	{
		detached.add(restriction);
	}

	/**
	 * Asks for the first match only.
	 */
	public void k()
	{
		firstOnly = true;
	}

	/**
	 * Binds the query to the session it runs in.
	 */
	public void b(Session session)
	{
		criteria = detached.getExecutableCriteria(session).setReadOnly(readOnly);
		if (firstOnly)
			criteria.setMaxResults(1);
	}

	/**
	 * The single result, or null.
	 */
	public Object l()
	{
		return criteria.uniqueResult();
	}
}
