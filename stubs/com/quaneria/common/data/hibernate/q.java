// Stand-in for the ERP host: a handler it calls after loading an entity.
package com.quaneria.common.data.hibernate;

import com.quaneria.common.server.UserSession;

public interface q
{
	Object getServiceObject();

	Class getServiceClass();

	int getFeature();

	void performPostLoadAction(Object entity, Class targetClass, UserSession us);
}
