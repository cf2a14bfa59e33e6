package com.quaneria.erp.efatura.objects;

import java.util.Date;

@Entity
public class EBookFileArchive
{
	/**
	 * Up to 4096 characters, which leaves room for long paths as well as bare names.
	 */
	@Column(length = 4096)
	protected String fileName;

	@Column
	@TrackingField
	protected Date savedAt;

}
