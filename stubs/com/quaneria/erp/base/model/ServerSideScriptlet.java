// Stand-in for the ERP host: the base of scriptlets that run on the server.
package com.quaneria.erp.base.model;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.orlang.common.IScriptConsole;

import org.hibernate.Session;

public class ServerSideScriptlet
{
	protected Session m_DbSession;
	private IScriptConsole m_Console;

	public void updateServerProperties(IUserSession usersession, Session session)
	{
		m_DbSession = session;
	}

	public IScriptConsole readConsole()
	{
		return m_Console;
	}

	/**
	 * The host hands the script's console in before running it.
	 */
	public void setConsole(IScriptConsole console)
	{
		m_Console = console;
	}
}
