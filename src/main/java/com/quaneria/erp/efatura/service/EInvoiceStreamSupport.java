/*
 * Consumes messages from the jobCreated channel. For each one it opens a user session from the
 * payload's tenant, user and workspace codes, then begins and commits a transaction on that
 * session's entity manager.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.common.server.Gt;
import com.quaneria.common.server.GtUserSession;

import io.smallrye.mutiny.Uni;

import javax.inject.Inject;
import javax.persistence.EntityManager;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;

public class EInvoiceStreamSupport
{

	/**
	 * Injected by the same channel name the incoming method listens on.
	 */
	@Inject
	@Channel("jobCreated")
	@SuppressWarnings({ "unused", "UnusedAssignment" })
	private EInvoiceStreamSupportSink handlerOne;

	@Incoming("jobCreated")
	public Uni<?> incoming(Message<?> msg)
	{
		return Uni.createFrom().item(msg).invoke(message ->
		{
			// The payload must be an EInvoiceMessage; any other type throws ClassCastException and
			// fails the returned Uni.
			EInvoiceMessage inMessage = (EInvoiceMessage) msg.getPayload();

			GtUserSession.initAccountSessionByTenantAndUser(inMessage.getTenantCode(), inMessage.getUserCode(), inMessage.getWsCode(), false);

			EntityManager em = Gt.getEntityManager();

			try
			{
				em.getTransaction().begin();
				em.getTransaction().commit();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Rolls back only while the transaction is still active, then rethrows so the Uni
				// completes with the failure.
				if (em.getTransaction().isActive())
					em.getTransaction().rollback();
				throw e;
			}
		});
	}

}
