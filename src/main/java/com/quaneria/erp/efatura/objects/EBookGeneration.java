/*
 * Plain class, not annotated @Entity, holding a 64-character eBookTrCode with text editing
 * switched off.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.Position;

import javax.persistence.Column;

public class EBookGeneration
{
	@Position(2)
	@Editor(editText = false)
	@Column(length = 64)
	protected String eBookTrCode;

}
