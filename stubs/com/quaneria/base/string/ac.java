// Stand-in for the ERP host: string helpers.
package com.quaneria.base.string;

public class ac
{
	/**
	 * The index of the value in the array, or -1 when it is not there or the array is null.
	 */
	public static int indexOf(String[] values, String value)
	{
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				if (values[i] == null ? value == null : values[i].equals(value))
					return i;
			}
		}
		return -1;
	}

	public static boolean isEmpty(String value)
	{
		return value == null || value.isEmpty();
	}
}
