package com.quaneria.erp.efatura.service;

@GtObjectRootRegistrar
public class EInvoiceTriggerSetup
{
}
