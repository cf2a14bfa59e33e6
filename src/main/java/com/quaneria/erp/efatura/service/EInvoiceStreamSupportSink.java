/*
 * Declares the jobCreated channel as an accessor returning a Spring SubscribableChannel.
 */
package com.quaneria.erp.efatura.service;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.springframework.messaging.SubscribableChannel;

public interface EInvoiceStreamSupportSink
{
	@Channel("jobCreated")
	SubscribableChannel jobCreated();

}
