// Stand-in for the ERP host: opens user sessions; the last one opened is the current one.
package com.quaneria.common.server;

public class GtUserSession
{
	private static volatile UserSession current;

	/**
	 * Opens the session of the user in the tenant and workspace and makes it current. The stand-in
	 * has one kind of session, so the last flag changes nothing.
	 */
	public static UserSession initAccountSessionByTenantAndUser(String tenantCode, String userCode, String wsCode, boolean bInteractive)
	{
		current = new UserSession(tenantCode, userCode, wsCode);
		return current;
	}

	public static UserSession getCurrent()
	{
		return current;
	}
}
