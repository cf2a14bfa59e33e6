package com.quaneria.erp.efatura.ubl;

/**
 * Both scriptlets build one per setUblValue call, from a console and an InvoiceType.
 */
public class t
{
	
}
