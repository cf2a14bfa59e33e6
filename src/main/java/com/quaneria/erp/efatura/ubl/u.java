package com.quaneria.erp.efatura.ubl;

/**
 * wrapToConsole uses this type to wrap any console that is not already a com.quaneria.base.d.d.
 */
public class u implements com.quaneria.base.d.d
{
}
