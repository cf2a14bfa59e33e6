// Stand-in for the ERP host: a shipment line.
package com.quaneria.erp.logistics.objects;

public class ShipmentLine
{
}
