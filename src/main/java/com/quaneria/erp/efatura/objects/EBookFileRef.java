/*
 * Entity pairing a file name with a generatedAt tracking date; the Position values give
 * generatedAt 1 and fileName 2.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.TrackingField;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EBookFileRef
{
	@Position(2)
	@AttributeDesc
	protected String fileName;

	@Position(1)
	@Column
	@TrackingField
	protected Date generatedAt;

}
