/*
 * Supplies the tests with a UBL 2.1 invoice parsed from the /invoice.xml classpath resource and
 * with a script console that records each message, prefixed by its level, instead of showing it.
 */
package com.quaneria.erp.efatura.ubl;

import com.helger.ubl21.UBL21Reader;
import com.quaneria.orlang.common.IScriptConsole;

import java.util.ArrayList;
import java.util.List;

import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

/**
 * The test invoice, and a console that keeps what reaches it.
 */
class TestFixtures
{
	static InvoiceType invoice()
	{
		// Each call parses the resource anew, so callers never share one invoice object.
		return UBL21Reader.invoice().read(TestFixtures.class.getResourceAsStream("/invoice.xml"));
	}

	static class Console implements IScriptConsole
	{
		/**
		 * Messages stay in arrival order, as the level, a colon and the text.
		 */
		final List<String> lines = new ArrayList<String>();

		@Override
		public void info(String text)
		{
			lines.add("info:" + text);
		}

		@Override
		public void warn(String text)
		{
			lines.add("warn:" + text);
		}

		@Override
		public void error(String text)
		{
			lines.add("error:" + text);
		}
	}
}
