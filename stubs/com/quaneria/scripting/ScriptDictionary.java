// Stand-in for the ERP host: a dictionary that scripts fill and read.
package com.quaneria.scripting;

import java.util.HashMap;

public class ScriptDictionary extends HashMap<Object, Object>
{
}
