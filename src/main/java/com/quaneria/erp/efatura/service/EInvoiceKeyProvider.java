package com.quaneria.erp.efatura.service;

/**
 * Registered automatically under the title key einv_keyprovider.
 */
@GtObjectRootRegistrar
@Mv5TypedName(titleTrKey = "einv_keyprovider", autoRegister = true)
public class EInvoiceKeyProvider
{
}
