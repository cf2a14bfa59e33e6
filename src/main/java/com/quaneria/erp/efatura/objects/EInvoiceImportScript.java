/*
 * Entity implementing q, r and b that stores a developer note and a searchable description of up
 * to 2048 characters.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.objects.q;
import com.quaneria.common.data.objects.r;
import com.quaneria.erp.base.objects.b;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceImportScript implements q, r, b
{

	@Column(length = 64)
	@Position
	private String developerInfo;

	/**
	 * EInvoiceXslt references this entity twice, once as its import script and once as its process
	 * script.
	 */
	@Editor(order = 2, listWidth = 128)
	@Column(length = 2048)
	@Position
	@Searchable(formTrKey = "projectcomment")
	@AttributeDesc(titleTrKey = "projectcomment")
	private String description;

}
