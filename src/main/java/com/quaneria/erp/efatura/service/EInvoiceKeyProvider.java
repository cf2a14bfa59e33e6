/*
 * Empty class registered as a root registrar and as the auto-registered typed name
 * einv_keyprovider.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.common.data.annotations.GtObjectRootRegistrar;
import com.quaneria.common.data.annotations.Mv5TypedName;

@GtObjectRootRegistrar
@Mv5TypedName(titleTrKey = "einv_keyprovider", autoRegister = true)
public class EInvoiceKeyProvider
{
}
