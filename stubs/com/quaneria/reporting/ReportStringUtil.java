// Stand-in for the ERP host: the string utility handed to report and import scripts.
package com.quaneria.reporting;

import java.util.Locale;

public class ReportStringUtil
{
	private final Locale locale;

	public ReportStringUtil(Locale locale)
	{
		this.locale = locale;
	}
}
