package com.quaneria.erp.efatura.ubl;

import com.quaneria.relax.efatura.script.IUblItemAccessor;

/**
 * Instances can be passed wherever an IUblItemAccessor is expected.
 */
public class q implements IUblItemAccessor
{
	
}
