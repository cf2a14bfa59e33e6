/*
 * Implements q by returning null for both service object and service class and 0 for the feature,
 * with a post-load action that does nothing.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.common.data.hibernate.q;
import com.quaneria.common.server.UserSession;

class EInvoiceTriggerSetupHandlerTwo implements q
{

	@Override
	public Object getServiceObject()
	{
		return null;

	}

	@Override
	public Class getServiceClass()
	{
		return null;
	}

	@Override
	public int getFeature()
	{
		return 0;
	}

	@Override
	public void performPostLoadAction(Object entity, Class targetClass, UserSession us)
	{

	}

}
