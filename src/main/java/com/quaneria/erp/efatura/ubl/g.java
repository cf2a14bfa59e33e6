package com.quaneria.erp.efatura.ubl;

/**
 * UblScriptlet holds its UBL wrapper as this type and casts it.
 */
public abstract class g
{
	
}
