package com.quaneria.erp.efatura.ubl;

import com.quaneria.relax.efatura.script.IUblLineImportAccessor;

public class r implements IUblLineImportAccessor
{
}
