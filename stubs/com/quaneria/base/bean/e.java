// Stand-in for the ERP host: a marker interface of its beans.
package com.quaneria.base.bean;

public interface e
{
}
