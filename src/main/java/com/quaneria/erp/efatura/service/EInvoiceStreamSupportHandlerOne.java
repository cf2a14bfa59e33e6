/*
 * Handler that logs the channel through the JBoss logger and prints the task to standard output,
 * both behind the same fixed prefix.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.base.common.streams.af;
import com.quaneria.base.common.streams.af.Channel;

import org.jboss.logging.Logger;

class EInvoiceStreamSupportHandlerOne implements af.b
{


	@Override
	public void handle(Channel ch, String task)
	{
		Logger.getLogger(EInvoiceStreamSupportHandlerOne.class).info("EInvoiceStreamSupportSourceImpl:" + ch);
		System.out.println("EInvoiceStreamSupportSourceImpl:" + task);
	}
}
