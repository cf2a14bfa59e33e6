package com.quaneria.erp.efatura.service;

@GtObjectRootRegistrar
public class EInvoiceServiceHelper
{
	/**
	 * Always throws, so neither this class nor any subclass can be instantiated.
	 */
	protected EInvoiceServiceHelper()
	{
		throw new UnsupportedOperationException();
	}
}
