/*
 * Entity on table gt_bt_earchive_report, registered under the physical entity name efArchiveReport
 * and implementing b.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.PhysicalName;
import com.quaneria.erp.base.objects.b;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "gt_bt_earchive_report")
@PhysicalName(entity = "efArchiveReport")
public class EArchiveReport implements b
{
	/**
	 * The ENUM column definition limits stored values to LIVE, ARCHIVE or ZIPPED.
	 */
	@Column(columnDefinition = "ENUM('LIVE','ARCHIVE','ZIPPED')")
	private String archiveDB;

}
