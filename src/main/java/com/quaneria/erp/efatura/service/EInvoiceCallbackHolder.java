/*
 * Mutable holder pairing a list of callback parameters with an untyped context object; the setters
 * keep the given references as they are, so later changes to the list show through the getter.
 */
package com.quaneria.erp.efatura.service;

import java.util.List;

public class EInvoiceCallbackHolder
{
	private List<EInvoiceCallbackParam> callbackParamList;
	private Object context;

	public List<EInvoiceCallbackParam> getCallbackParamList()
	{
		return callbackParamList;
	}

	public void setCallbackParamList(List<EInvoiceCallbackParam> callbackParamList)
	{
		this.callbackParamList = callbackParamList;
	}

	public Object getContext()
	{
		return context;
	}

	public void setContext(Object context)
	{
		this.context = context;
	}

}
