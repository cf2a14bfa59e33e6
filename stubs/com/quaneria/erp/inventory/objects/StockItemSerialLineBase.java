// Stand-in for the ERP host: a serial line of a stock voucher.
package com.quaneria.erp.inventory.objects;

public class StockItemSerialLineBase
{
}
