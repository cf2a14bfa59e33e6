package com.quaneria.erp.efatura.service;

public class EInvoiceStreamSupportSinkImpl implements EInvoiceStreamSupportSink
{
	@Override
	@Outgoing(value = "jobCreated")
	public SubscribableChannel jobCreated()
	{
		// Returns null, so callers must check the result before subscribing.
		return null;
	}

}
