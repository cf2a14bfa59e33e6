// Stand-in for the ERP host: a marker interface of its Hibernate contributors.
package com.quaneria.externals.hibernate;

public interface n
{
}
