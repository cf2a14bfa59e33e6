/*
 * Entity with one searchable, positioned tcNo column capped at eleven characters.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EDevletTsEntity
{
	@Position
	@Searchable
	@Column(length = 11)
	protected String tcNo;

}
