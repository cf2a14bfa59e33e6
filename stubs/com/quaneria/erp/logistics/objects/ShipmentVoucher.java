// Stand-in for the ERP host: a shipment voucher.
package com.quaneria.erp.logistics.objects;

public class ShipmentVoucher extends ShipmentOrInvoiceVoucherBase
{
}
