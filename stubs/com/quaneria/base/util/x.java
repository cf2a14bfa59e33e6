// Stand-in for the ERP host: type helpers.
package com.quaneria.base.util;

public class x
{
	/**
	 * Returns the object cast to the class, or null when it is not one.
	 */
	public static <T> T as(Object o, Class<T> clazz)
	{
		return clazz.isInstance(o) ? clazz.cast(o) : null;
	}
}
