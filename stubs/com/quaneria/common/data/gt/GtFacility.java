// Stand-in for the ERP host: a value type of its data model.
package com.quaneria.common.data.gt;

public class GtFacility
{
}
