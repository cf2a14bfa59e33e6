/*
 * Declares abstract class f implementing IUblLineXmlAccessor, adding no members itself.
 */
package com.quaneria.erp.efatura.ubl;

public abstract class f implements IUblLineXmlAccessor
{
	
}
