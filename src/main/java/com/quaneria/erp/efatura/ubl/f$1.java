package com.quaneria.erp.efatura.ubl;

import java.util.Comparator;

/**
 * Package-private raw Comparator, so compare receives untyped Object arguments.
 */
class f$1 implements Comparator
{
	
}
