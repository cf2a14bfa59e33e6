/*
 * Implements the jobCreated emitter source, but jobCreatedEmitter returns null instead of an
 * emitter.
 */
package com.quaneria.erp.efatura.service;

import io.smallrye.reactive.messaging.MutinyEmitter;

public class EInvoiceCallbackHolderSource implements EInvoiceStreamSupportSource
{

	@Override
	public MutinyEmitter<String> jobCreatedEmitter()
	{
		return null;
	}

}
