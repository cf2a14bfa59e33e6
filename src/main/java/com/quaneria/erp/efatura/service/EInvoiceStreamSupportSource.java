package com.quaneria.erp.efatura.service;

public interface EInvoiceStreamSupportSource
{
	
	/**
	 * Emitter on the jobCreated channel that EInvoiceStreamSupport listens to.
	 */
	@Channel(("jobCreated"))
	MutinyEmitter<String> jobCreatedEmitter();

}
