// Stand-in for the ERP host: its FinPaymentPlan data object.
package com.quaneria.erp.deposit.objects;

import com.quaneria.common.data.objects.PHRootObject;

import javax.persistence.Entity;

@Entity
public class FinPaymentPlan extends PHRootObject
{
}
