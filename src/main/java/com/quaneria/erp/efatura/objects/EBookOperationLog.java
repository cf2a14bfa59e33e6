/*
 * Entity implementing p and q that records a sending response of up to 512 characters and a
 * processedAt date tagged as a tracking field.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.TrackingField;
import com.quaneria.common.data.objects.p;
import com.quaneria.common.data.objects.q;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EBookOperationLog implements p, q
{

	@Column(length = 512)
	protected String sendingResponse;

	@Position(6)
	@Column
	@TrackingField
	protected Date processedAt;

}
