// Stand-in for the ERP host: a user session.
package com.quaneria.common.server.interfaces;

public interface IUserSession
{
}
