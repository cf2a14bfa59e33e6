/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.quaneria.erp.efatura.objects;

public class EInvoiceDocumentDef
{
}
