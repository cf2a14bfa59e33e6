// Stand-in for the ERP host: facts about the current user.
package com.quaneria.common.server;

public class UserUtil
{
	/**
	 * The user of the current session, or null without one.
	 */
	public static String getUserCode()
	{
		UserSession us = GtUserSession.getCurrent();
		return us != null ? us.getUserCode() : null;
	}
}
