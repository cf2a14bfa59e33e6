/*
 * Entity implementing e and m that stores a company name of up to 128 characters.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.base.bean.e;
import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.relax.efatura.gib.m;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoicePostboxLabel implements e, m
{

	@Column(length = 128)
	@Position(9)
	@AttributeDesc(titleTrKey = "fcompnamesurname")
	protected String companyName;

}
