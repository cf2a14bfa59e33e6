/*
 * Marks jobCreated as the outgoing producer for the jobCreated channel; the method returns null.
 */
package com.quaneria.erp.efatura.service;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.springframework.messaging.SubscribableChannel;

public class EInvoiceStreamSupportSinkImpl implements EInvoiceStreamSupportSink
{
	@Override
	@Outgoing(value = "jobCreated")
	public SubscribableChannel jobCreated()
	{
		return null;
	}

}
