/*
 * Implements the jobCreated emitter accessor, repeating the channel annotation, and returns null.
 */
package com.quaneria.erp.efatura.service;

import io.smallrye.reactive.messaging.MutinyEmitter;

import org.eclipse.microprofile.reactive.messaging.Channel;

public class EInvoiceStreamSupportSourceImpl implements EInvoiceStreamSupportSource
{
	@Override
	@Channel("jobCreated")
	public MutinyEmitter<String> jobCreatedEmitter()
	{
		return null;
	}
}
