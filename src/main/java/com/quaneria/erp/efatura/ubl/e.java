package com.quaneria.erp.efatura.ubl;

import com.quaneria.relax.efatura.script.IUblAllowanceAccessor;

/**
 * Instances can be passed wherever an IUblAllowanceAccessor is expected.
 */
public class e implements IUblAllowanceAccessor
{
	
}
