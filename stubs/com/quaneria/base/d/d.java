// Stand-in for the ERP host: where messages, warnings and errors of a run are reported.
package com.quaneria.base.d;

public interface d
{
	void addMessage(String text);

	void addWarning(String text);

	void addError(String text);
}
