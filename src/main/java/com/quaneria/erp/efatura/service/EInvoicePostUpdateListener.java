/*
 * Hibernate listener run after entity inserts and updates. For PHRootObject entities it gathers
 * the entity code, the current date, the user code and a formatted time into a map, then logs the
 * code and the time. Both handlers repeat the same steps, so a change to one must be made in the
 * other to keep them alike.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.base.util.Constants;
import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.annotations.GtObjectRootRegistrar;
import com.quaneria.common.data.objects.PHRootObject;
import com.quaneria.common.server.UserUtil;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostInsertEventListener;
import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.event.spi.PostUpdateEventListener;
import org.hibernate.persister.entity.EntityPersister;
import org.jboss.logging.Logger;

@GtObjectRootRegistrar
public class EInvoicePostUpdateListener implements PostInsertEventListener, PostUpdateEventListener
{

	@Override
	public void onPostInsert(PostInsertEvent event)
	{
		Object entity = event.getEntity();
		// This marker line is logged for every entity, before the type check.
		Logger.getLogger(EInvoicePostUpdateListener.class).info("promptForDelivery:xxxxxxxxxxxxxxxxxx");
		if (entity instanceof PHRootObject)
		{
			PHRootObject root = (PHRootObject) entity;
			Map infoMap = new HashMap<String, String>();
			infoMap.put("travelRefCode", root.getCode());
			// DateUtil.Now() is called again for entryTime, so the raw date and the formatted time
			// come from separate calls and may differ slightly.
			infoMap.put("entryDate", DateUtil.Now());
			infoMap.put("userCode", UserUtil.getUserCode());
			infoMap.put("entryTime", Constants.JvHDateTimeFormat.format(DateUtil.Now()));


			// The output takes the form promptForDelivery:<code>:<entryTime>; a null code prints
			// as the text null.
			Logger.getLogger(EInvoicePostUpdateListener.class).info("promptForDelivery:" + infoMap.get("travelRefCode") + ":" + infoMap.get("entryTime"));
		}

	}

	@Override
	public void onPostUpdate(PostUpdateEvent event)
	{
		Object entity = event.getEntity();
		// Same unconditional marker and the same map-building steps as onPostInsert.
		Logger.getLogger(EInvoicePostUpdateListener.class).info("promptForDelivery:xxxxxxxxxxxxxxxxxx");
		if (entity instanceof PHRootObject)
		{
			PHRootObject root = (PHRootObject) entity;
			Map infoMap = new HashMap<String, String>();
			infoMap.put("travelRefCode", root.getCode());
			infoMap.put("entryDate", DateUtil.Now());
			infoMap.put("userCode", UserUtil.getUserCode());
			infoMap.put("entryTime", Constants.JvHDateTimeFormat.format(DateUtil.Now()));


			Logger.getLogger(EInvoicePostUpdateListener.class).info("promptForDelivery:" + infoMap.get("travelRefCode") + ":" + infoMap.get("entryTime"));
		}
	}

	@Override
	public boolean requiresPostCommitHanding(EntityPersister persister)
	{
		// false tells Hibernate this listener needs no post-commit handling for any persister.
		return false;
	}


}
