// Stand-in for the ERP host: a user's session in a tenant and workspace.
package com.quaneria.common.server;

import com.quaneria.common.server.interfaces.IUserSession;

public class UserSession implements IUserSession
{
	private final String tenantCode;
	private final String userCode;
	private final String wsCode;

	public UserSession(String tenantCode, String userCode, String wsCode)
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
