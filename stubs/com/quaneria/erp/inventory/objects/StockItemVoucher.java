// Stand-in for the ERP host: a stock voucher.
package com.quaneria.erp.inventory.objects;

public class StockItemVoucher extends StockItemVoucherWithPrice
{
}
