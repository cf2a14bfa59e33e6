// Stand-in for the ERP host: a marker interface of its data objects.
package com.quaneria.common.data.objects;

public interface r
{
}
