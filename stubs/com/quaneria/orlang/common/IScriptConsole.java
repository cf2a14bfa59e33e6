// Stand-in for the ERP host: the console of its scripting engine.
package com.quaneria.orlang.common;

public interface IScriptConsole
{
	void info(String text);

	void warn(String text);

	void error(String text);
}
