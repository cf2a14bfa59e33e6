/*
 * Class implementing l and b, without @Entity, whose info text of up to 512 characters is marked
 * not editable as text.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Attribute;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.objects.l;
import com.quaneria.erp.base.objects.b;

import javax.persistence.Column;

public class EBookUploadDef implements l, b
{

	@Column(length = 512)
	@Position(7)
	@Attribute(editText = false)
	private String info;

}
