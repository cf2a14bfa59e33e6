/*
 * Declares public class a with no fields, constructors or methods.
 */
package com.quaneria.erp.efatura.ubl;

public class a
{
	
}
