// Stand-in for the ERP host: a party (customer or supplier account) with its payment plan.
package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.ledger.model.LedgerObject;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class FinParty extends LedgerObject
{
	@ManyToOne
	private FinPaymentPlan payPlan;
}
