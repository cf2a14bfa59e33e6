// Stand-in for the ERP host: shared constants.
package com.quaneria.base.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constants
{
	public static final DateFormat JvHDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
