package com.quaneria.erp.efatura.objects;

/**
 * Registered root with no members.
 */
@GtObjectRootRegistrar
public class ZZErpEInvoiceObjectRegistrar
{
}
