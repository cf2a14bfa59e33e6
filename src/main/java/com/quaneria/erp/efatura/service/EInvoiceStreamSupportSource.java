/*
 * Declares the accessor for the jobCreated channel's emitter of String messages.
 */
package com.quaneria.erp.efatura.service;

import io.smallrye.reactive.messaging.MutinyEmitter;

import org.eclipse.microprofile.reactive.messaging.Channel;

public interface EInvoiceStreamSupportSource
{
	
	@Channel("jobCreated")
	MutinyEmitter<String> jobCreatedEmitter();

}
