// Stand-in for the ERP host: date helpers.
package com.quaneria.base.util;

import java.util.Date;

public class DateUtil
{
	public static Date Now()
	{
		return new Date();
	}
}
