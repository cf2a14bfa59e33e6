/*
 * Entity with a single searchable, positioned fromDate column.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceAutoNumberDef
{
	@Position
	@Column
	@Searchable
	private Date fromDate;
}
