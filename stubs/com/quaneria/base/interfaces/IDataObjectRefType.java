// Stand-in for the ERP host: a data object that has a reference.
package com.quaneria.base.interfaces;

public interface IDataObjectRefType
{
}
