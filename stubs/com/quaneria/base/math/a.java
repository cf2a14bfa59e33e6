// Stand-in for the ERP host: BigDecimal helpers.
package com.quaneria.base.math;

import java.math.BigDecimal;

public class a
{
	/**
	 * Null reads as zero.
	 */
	public static BigDecimal b(BigDecimal value)
	{
		return value == null ? BigDecimal.ZERO : value;
	}

	/**
	 * True for null or zero.
	 */
	public static boolean e(BigDecimal value)
	{
		return value == null || value.signum() == 0;
	}

	/**
	 * True for null, zero or below.
	 */
	public static boolean f(BigDecimal value)
	{
		return value == null || value.signum() <= 0;
	}
}
