// Stand-in for the ERP host: value conversion.
package com.quaneria.base.util;

import org.apache.commons.beanutils.ConvertUtils;

public class e
{
	/**
	 * Converts the value to the type; a value that already is one stays as it is.
	 */
	public static Object getMappedValue(Object value, Class<?> type)
	{
		if (value == null || type.isInstance(value))
			return value;
		return ConvertUtils.convert(value, type);
	}
}
