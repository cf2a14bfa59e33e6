/*
 * Helper with a protected constructor that always throws UnsupportedOperationException, so no
 * instance, not even one of a subclass, can be created.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.common.data.annotations.GtObjectRootRegistrar;

@GtObjectRootRegistrar
public class EInvoiceServiceHelper
{
	protected EInvoiceServiceHelper()
	{
		throw new UnsupportedOperationException();
	}
}
