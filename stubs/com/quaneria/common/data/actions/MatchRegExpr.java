// Stand-in for the ERP host: a field action of its editor.
package com.quaneria.common.data.actions;

public class MatchRegExpr
{
}
