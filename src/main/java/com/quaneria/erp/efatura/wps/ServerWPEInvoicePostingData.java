/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.quaneria.erp.efatura.wps;

public class ServerWPEInvoicePostingData
{
}
