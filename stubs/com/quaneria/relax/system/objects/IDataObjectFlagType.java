// Stand-in for the ERP host: a marker interface of flagged data objects.
package com.quaneria.relax.system.objects;

public interface IDataObjectFlagType
{
}
