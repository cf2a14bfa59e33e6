// Stand-in for the ERP host: data object helpers.
package com.quaneria.common.data;

import com.quaneria.common.data.objects.PHRootObject;

public class g
{
	/**
	 * True for null and for a data object that has no reference yet.
	 */
	public static boolean isNullReference(Object o)
	{
		return o == null || (o instanceof PHRootObject && ((PHRootObject) o).getReference() == null);
	}
}
