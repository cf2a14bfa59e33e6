package com.quaneria.erp.efatura.objects;

import java.util.Date;

@Entity
public class EBookFileRef
{
	/**
	 * Shown after generatedAt, which has position 1, even though it is declared first.
	 */
	@Position(2)
	@AttributeDesc
	protected String fileName;

	@Position(1)
	@Column
	@TrackingField
	protected Date generatedAt;

}
