// Stand-in for the ERP host: the default script console, printing to the standard streams.
package com.quaneria.orlang.console;

import com.quaneria.orlang.common.IScriptConsole;

public class g implements IScriptConsole
{
	@Override
	public void info(String text)
	{
		System.out.println(text);
	}

	@Override
	public void warn(String text)
	{
		System.out.println("WARNING: " + text);
	}

	@Override
	public void error(String text)
	{
		System.err.println("ERROR: " + text);
	}
}
