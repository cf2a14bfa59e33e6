// Stand-in for the ERP host: value conversion.
package com.quaneria.base.util;

import java.util.Date;

import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.converters.DateConverter;

public class e
{
	private static final ConvertUtilsBean CONVERTER = new ConvertUtilsBean();

	static
	{
		// a value that does not convert throws instead of becoming a default
		CONVERTER.register(true, false, 0);
		// dates come as XML text
		DateConverter dates = new DateConverter();
		dates.setPatterns(new String[] { "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd" });
		CONVERTER.register(dates, Date.class);
	}

	/**
	 * Converts the value to the type; a value that already is one stays as it is.
	 */
	public static Object getMappedValue(Object value, Class<?> type)
	{
		if (value == null || type.isInstance(value))
			return value;
		return CONVERTER.convert(value, type);
	}
}
