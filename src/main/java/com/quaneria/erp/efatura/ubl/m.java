package com.quaneria.erp.efatura.ubl;

/**
 * UblImportScriptlet holds its UBL wrapper as this type and casts it.
 */
public abstract class m
{
	
}
