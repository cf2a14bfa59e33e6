// Stand-in for the ERP host: an invoice voucher.
package com.quaneria.erp.logistics.objects;

public class InvoiceVoucher extends ShipmentOrInvoiceVoucherBase
{
}
