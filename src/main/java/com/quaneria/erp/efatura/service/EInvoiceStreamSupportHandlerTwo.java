/*
 * Handler implementing af.b whose handle method does nothing with the channel or the task.
 */
package com.quaneria.erp.efatura.service;

import com.quaneria.base.common.streams.af;
import com.quaneria.base.common.streams.af.Channel;

class EInvoiceStreamSupportHandlerTwo implements af.b
{
	@Override
	public void handle(Channel ch, String task)
	{
	}

}
