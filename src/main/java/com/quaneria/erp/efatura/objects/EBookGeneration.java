package com.quaneria.erp.efatura.objects;

public class EBookGeneration
{
	/**
	 * Not editable as text in the editor. Holds at most 64 characters.
	 */
	@Position(2)
	@Editor(editText = false)
	@Column(length = 64)
	protected String eBookTrCode;

}
