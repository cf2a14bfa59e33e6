/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.quaneria.erp.efatura.wps;

class ServerWPEInvoiceImportScript$1
{
}
