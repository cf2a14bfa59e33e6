/*
 * Memberless class marked only with @GtObjectRootRegistrar.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.common.data.annotations.GtObjectRootRegistrar;

@GtObjectRootRegistrar
public class EInvoiceLookup
{
}
