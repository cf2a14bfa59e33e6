/*
 * Entity on table gt_bt_invoice_itegrations, registered as eInvoiceInteg with table code EVINT,
 * holding a searchable account user of up to 128 characters.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.PhysicalName;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "gt_bt_invoice_itegrations")
@PhysicalName(entity = "eInvoiceInteg", tableCode = "EVINT")
public class EInvoiceIntegrator
{
	@Position(2)
	@Column(length = 128)
	@Searchable
	protected String gibAccountUser;

}
