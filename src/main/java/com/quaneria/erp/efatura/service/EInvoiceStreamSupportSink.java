package com.quaneria.erp.efatura.service;

public interface EInvoiceStreamSupportSink
{
	/**
	 * Uses the same channel name, jobCreated, that EInvoiceStreamSupport consumes.
	 */
	@Channel("jobCreated")
	SubscribableChannel jobCreated();

}
