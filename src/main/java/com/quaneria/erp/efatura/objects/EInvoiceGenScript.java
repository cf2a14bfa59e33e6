/*
 * Entity with one positioned developerInfo column of up to 64 characters.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Position;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceGenScript
{

	@Column(length = 64)
	@Position
	private String developerInfo;

}
