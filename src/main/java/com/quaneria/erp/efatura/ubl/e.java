/*
 * Lets a script refine one allowance or charge that r.addAllowance has already added to its
 * invoice line, writing straight into that AllowanceChargeType. Tax goes through the owning r, so
 * each subtotal gets the document currency and the allowance's tax total grows by its amount.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.relax.efatura.helpers.TaxTypeCode;
import com.quaneria.relax.efatura.script.IUblAllowanceAccessor;

import java.math.BigDecimal;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.AllowanceChargeType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxTotalType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_21.AllowanceChargeReasonType;

public class e implements IUblAllowanceAccessor
{
	private r line;
	private AllowanceChargeType allowance;

	public e(r line, AllowanceChargeType allowance)
	{
		this.line = line;
		this.allowance = allowance;
	}

	@Override
	public void setReason(String reason)
	{
		// The reason list is cleared first, so the allowance ends with exactly the one reason
		// given.
		allowance.getAllowanceChargeReason().clear();
		allowance.getAllowanceChargeReason().add(new AllowanceChargeReasonType(reason));
	}

	@Override
	public void setReasonCode(String reasonCode)
	{
		allowance.setAllowanceChargeReasonCode(reasonCode);
	}

	@Override
	public void addTax(TaxTypeCode type, BigDecimal rate, BigDecimal amount)
	{
		// The tax total is created on first use; later calls append further subtotals to it.
		if (allowance.getTaxTotal() == null)
			allowance.setTaxTotal(new TaxTotalType());
		line.addSubtotal(allowance.getTaxTotal(), type.getCode(), amount, rate);
	}
}
