/*
 * Lets a caller set a reason text and a reason code, and attach tax entries that each carry a tax
 * type, a rate and an amount.
 */
package com.quaneria.relax.efatura.script;

import com.quaneria.relax.efatura.helpers.TaxTypeCode;

import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * An allowance object accessor
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblAllowanceAccessor
{

	void setReason( String paramString );

	void setReasonCode( String paramString );

	void addTax( TaxTypeCode type, BigDecimal rate, BigDecimal amount );

}
