// Stand-in for the ERP host: a payment due on a voucher.
package com.quaneria.erp.logistics.objects;

import com.quaneria.common.data.objects.PHRootObject;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;

@Entity
public class VoucherPayment extends PHRootObject
{
	private Long voucherReference;
	private Date dueDate;
	private BigDecimal amount;

	public VoucherPayment()
	{
	}

	public VoucherPayment(Long voucherReference, Date dueDate, BigDecimal amount)
	{
		this.voucherReference = voucherReference;
		this.dueDate = dueDate;
		this.amount = amount;
	}
}
