package com.quaneria.erp.efatura.ubl;

import com.quaneria.relax.efatura.script.IUblSerialAccessor;

/**
 * Instances can be passed wherever an IUblSerialAccessor is expected.
 */
public class v implements IUblSerialAccessor
{
}
