/*
 * Fills the three public static string fields from the messages bundle once, when the class loads,
 * through Eclipse NLS, which matches each field name to a bundle key; get returns the single
 * shared instance.
 */
package com.quaneria.erp.efatura.common.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * The module's texts, read from messages.properties beside this class.
 */
public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.quaneria.erp.efatura.common.i18n.messages";
	private static final Messages INSTANCE = new Messages();

	public static String UblImportScriptlet_0;
	public static String UblImportScriptlet_1;
	public static String UblImportScriptlet_2;

	static
	{
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static Messages get()
	{
		return INSTANCE;
	}
}
