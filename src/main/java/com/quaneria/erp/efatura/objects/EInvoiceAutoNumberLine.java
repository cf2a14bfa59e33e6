/*
 * Entity holding a definition year and a starting serial of up to eight characters.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceAutoNumberLine
{

	@AttributeDesc(titleTrKey = "definition_year")
	@Column
	@Position(1)
	private Integer defYear;

	/**
	 * visibleExp ties whether this field is shown to the useSerial expression.
	 */
	@AttributeDesc(titleTrKey = "starting_serial_number")
	@Column(length = 8)
	@Position(7)
	@Editor(visibleExp = "useSerial")
	@Searchable
	private String startingSerial;

}
