// Stand-in for the ERP host: the math utility handed to report and import scripts.
package com.quaneria.reporting;

import java.util.Locale;

public class ReportMathUtil
{
	private final Locale locale;

	public ReportMathUtil(Locale locale)
	{
		this.locale = locale;
	}
}
