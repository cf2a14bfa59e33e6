package com.quaneria.erp.efatura.service;

/**
 * Registered root with no members.
 */
@GtObjectRootRegistrar
public class EInvoiceHandler
{
}
