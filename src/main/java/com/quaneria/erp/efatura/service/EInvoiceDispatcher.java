/*
 * Two static methods that return at once, ignoring their boolean arguments.
 */
package com.quaneria.erp.efatura.service;

public class EInvoiceDispatcher
{
	public static void gerEntriesInert(boolean willCreateNew)
	{
		return;

	}

	public static void startEntriesImport(boolean value)
	{
		return;

	}
}
