// Stand-in for the ERP host: a line of an invoice voucher.
package com.quaneria.erp.logistics.objects;

import com.quaneria.erp.inventory.objects.StockItemVoucherLineWithPrice;

public class InvoiceLine extends StockItemVoucherLineWithPrice
{
}
