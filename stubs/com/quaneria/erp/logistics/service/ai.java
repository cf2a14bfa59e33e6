// Stand-in for the ERP host: works out the due date of a voucher.
package com.quaneria.erp.logistics.service;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

public class ai
{
	/**
	 * The amount-weighted average of the voucher's payment due dates, or null when it has none.
	 */
	public Date a(Session session, Long voucherReference)
	{
		List<Object[]> rows = session.createQuery("select p.dueDate, p.amount from VoucherPayment p where p.voucherReference = :ref", Object[].class).setParameter("ref", voucherReference).getResultList();
		BigDecimal weighted = BigDecimal.ZERO;
		BigDecimal total = BigDecimal.ZERO;
		for (Object[] row : rows)
		{
			BigDecimal amount = (BigDecimal) row[1];
			weighted = weighted.add(amount.multiply(BigDecimal.valueOf(((Date) row[0]).getTime())));
			total = total.add(amount);
		}
		if (total.signum() == 0)
			return null;
		return new Date(weighted.divide(total, 0, RoundingMode.HALF_UP).longValue());
	}
}
