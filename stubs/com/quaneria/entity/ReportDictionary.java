// Stand-in for the ERP host: the dictionary its report engine reads.
package com.quaneria.entity;

import com.quaneria.scripting.ScriptDictionary;

public class ReportDictionary extends ScriptDictionary
{
}
