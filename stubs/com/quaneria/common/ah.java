// Stand-in for the ERP host: reads bean properties.
package com.quaneria.common;

import org.apache.commons.beanutils.PropertyUtils;

public class ah
{
	/**
	 * Reads a property, nested ones ("party.code") included.
	 */
	public static Object a(Object bean, String propertyName) throws Exception
	{
		return PropertyUtils.getProperty(bean, propertyName);
	}
}
