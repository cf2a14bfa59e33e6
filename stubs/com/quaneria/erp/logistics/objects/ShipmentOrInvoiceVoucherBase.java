// Stand-in for the ERP host: a voucher that ships goods or invoices them.
package com.quaneria.erp.logistics.objects;

import com.quaneria.erp.logistics.model.OrderableStockItemVoucherBase;

public class ShipmentOrInvoiceVoucherBase extends OrderableStockItemVoucherBase
{
}
