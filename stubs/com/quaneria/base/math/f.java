// Stand-in for the ERP host: distributes a total over weighted items.
package com.quaneria.base.math;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public abstract class f
{
	private final BigDecimal total;
	private final int scale;
	private final RoundingMode roundingMode;
	private final List<BigDecimal> weights = new ArrayList<BigDecimal>();
	private final List<Object> items = new ArrayList<Object>();

	public f(BigDecimal total, int scale, RoundingMode roundingMode)
	{
		this.total = total;
		this.scale = scale;
		this.roundingMode = roundingMode;
	}

	public abstract BigDecimal getItemValue(Object item);

	public abstract boolean setResultValue(Object item, BigDecimal result);

	/**
	 * Adds an item with its weight.
	 */
	public void a(BigDecimal weight, Object item)
	{
		weights.add(a.b(weight));
		items.add(item);
	}

	/**
	 * Hands each item its share of the total, rounded to the scale; the rounding rest goes to the
	 * item with the largest getItemValue. Nothing is handed out when the weights add up to zero.
	 */
	public void g()
	{
		BigDecimal weightSum = BigDecimal.ZERO;
		for (BigDecimal weight : weights)
			weightSum = weightSum.add(weight);
		if (weightSum.signum() == 0)
			return;
		BigDecimal[] shares = new BigDecimal[items.size()];
		BigDecimal rest = total;
		int largest = -1;
		BigDecimal largestValue = null;
		for (int i = 0; i < shares.length; i++)
		{
			shares[i] = total.multiply(weights.get(i)).divide(weightSum, scale, roundingMode);
			rest = rest.subtract(shares[i]);
			BigDecimal value = getItemValue(items.get(i));
			if (largestValue == null || (value != null && value.compareTo(largestValue) > 0))
			{
				largest = i;
				largestValue = value;
			}
		}
		if (largest >= 0)
			shares[largest] = shares[largest].add(rest);
		for (int i = 0; i < shares.length; i++)
			setResultValue(items.get(i), shares[i]);
	}
}
