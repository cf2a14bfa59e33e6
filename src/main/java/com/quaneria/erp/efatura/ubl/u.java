package com.quaneria.erp.efatura.ubl;

import com.quaneria.orlang.common.IScriptConsole;

/**
 * wrapToConsole uses this type to wrap any console that is not already a com.quaneria.base.d.d.
 */
public class u implements com.quaneria.base.d.d
{
	private IScriptConsole console;

	public u(IScriptConsole console)
	{
		this.console = console;
	}

	@Override
	public void addMessage(String text)
	{
		console.info(text);
	}

	@Override
	public void addWarning(String text)
	{
		console.warn(text);
	}

	@Override
	public void addError(String text)
	{
		console.error(text);
	}
}
