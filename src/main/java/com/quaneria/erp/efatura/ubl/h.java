/*
 * Declares abstract class h implementing IUblPaymentOptions and IUblXmlAccessor, adding nothing.
 */
package com.quaneria.erp.efatura.ubl;

public abstract class h implements IUblPaymentOptions, IUblXmlAccessor
{
	
}
