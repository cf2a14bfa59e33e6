// Stand-in for the ERP host: bean property types.
package com.quaneria.common.data;

import java.beans.PropertyDescriptor;

import org.apache.commons.beanutils.PropertyUtils;

public class i
{
	/**
	 * The type of the class's property, or null when it has none of that name.
	 */
	public static Class<?> g(Class<?> clazz, String propertyName)
	{
		for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(clazz))
		{
			if (pd.getName().equals(propertyName))
				return pd.getPropertyType();
		}
		return null;
	}
}
