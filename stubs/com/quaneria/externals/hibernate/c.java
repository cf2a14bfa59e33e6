// Stand-in for the ERP host: Hibernate query helpers.
package com.quaneria.externals.hibernate;

import java.util.List;

import javax.persistence.criteria.CriteriaQuery;

import org.hibernate.Session;

public class c
{
	/**
	 * The first result of the query, or null when there is none.
	 */
	public static Object a(Session session, CriteriaQuery<?> query)
	{
		List<?> result = session.createQuery(query).setMaxResults(1).getResultList();
		return result.isEmpty() ? null : result.get(0);
	}
}
