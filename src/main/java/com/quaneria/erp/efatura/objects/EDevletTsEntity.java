package com.quaneria.erp.efatura.objects;

@Entity
public class EDevletTsEntity
{
	/**
	 * Holds at most 11 characters.
	 */
	@Position
	@Searchable
	@Column(length = 11)
	protected String tcNo;

}
