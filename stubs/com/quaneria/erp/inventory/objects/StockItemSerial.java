// Stand-in for the ERP host: a stock item serial.
package com.quaneria.erp.inventory.objects;

public class StockItemSerial
{
}
