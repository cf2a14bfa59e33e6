// Stand-in for the ERP host: a tool or asset.
package com.quaneria.erp.asset.objects;

public class ToolOrAsset
{
}
