// Stand-in for the ERP host: a marker interface of its data objects.
package com.quaneria.erp.base.objects;

public interface b
{
}
