/*
 * Empty class marked @GtObjectRootRegistrar, with no members.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.GtObjectRootRegistrar;

@GtObjectRootRegistrar
public class ZZErpEInvoiceObjectRegistrar
{
}
