/*
 * Carries three codes set once in the constructor and never changed; each getter returns its field
 * as given, with no check, so null or empty codes pass through unchanged.
 */
package com.quaneria.erp.efatura.service;

/**
 * A job for the tenant, user and workspace it names.
 */
public class EInvoiceMessage
{
	private final String tenantCode;
	private final String userCode;
	private final String wsCode;

	public EInvoiceMessage(String tenantCode, String userCode, String wsCode)
	{
		this.tenantCode = tenantCode;
		this.userCode = userCode;
		this.wsCode = wsCode;
	}

	public String getTenantCode()
	{
		return tenantCode;
	}

	public String getUserCode()
	{
		return userCode;
	}

	public String getWsCode()
	{
		return wsCode;
	}
}
