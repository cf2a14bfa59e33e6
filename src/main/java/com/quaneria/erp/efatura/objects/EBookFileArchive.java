/*
 * Entity holding a file name of up to 4096 characters and a savedAt date tagged as a tracking
 * field.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.TrackingField;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EBookFileArchive
{
	@Column(length = 4096)
	protected String fileName;

	@Column
	@TrackingField
	protected Date savedAt;

}
