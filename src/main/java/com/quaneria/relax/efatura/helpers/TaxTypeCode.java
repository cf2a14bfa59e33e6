package com.quaneria.relax.efatura.helpers;

import proguard.annotation.Keep;

/**
 * The tax type codes scripts pass, each with its code in the UBL TaxScheme.
 */
@Keep
public enum TaxTypeCode
{
	TAX_0015("0015"),
	TAX_0008("0008"),
	TAX_0003("0003");

	private final String code;

	TaxTypeCode(String code)
	{
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}
}
