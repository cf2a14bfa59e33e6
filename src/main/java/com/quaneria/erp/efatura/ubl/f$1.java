package com.quaneria.erp.efatura.ubl;

import java.util.Comparator;

/**
 * Package-private raw Comparator, so compare receives untyped Object arguments.
 */
class f$1 implements Comparator
{
	/**
	 * Compares the objects' string forms, nulls first.
	 */
	@Override
	public int compare(Object o1, Object o2)
	{
		if (o1 == null || o2 == null)
			return o1 == null ? (o2 == null ? 0 : -1) : 1;
		return o1.toString().compareTo(o2.toString());
	}
}
