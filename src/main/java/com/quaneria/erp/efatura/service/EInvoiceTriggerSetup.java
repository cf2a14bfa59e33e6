/*
 * Memberless class whose only content is the root registrar annotation.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.common.data.annotations.GtObjectRootRegistrar;

@GtObjectRootRegistrar
public class EInvoiceTriggerSetup
{
}
