/*
 * Entity for a queued job, holding a tracked first-warning date and the workspace the job belongs
 * to.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.annotations.TrackingField;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;

@Entity
public class EInvoiceJobQueue
{
	@TrackingField
	@Column
	@Position(16)
	protected Date fstWarningNotified;

	/**
	 * Joined by wspace_id, the same join column EInvoiceComEntry uses for its workspace.
	 */
	@Column(length = 1024)
	@Position(17)
	@Editor(support = "Description")
	@FKeyField(joinColumns = @JoinColumn(name = "wspace_id"))
	@Searchable(formTrKey = "wspace")
	protected EInvoiceWorkspace workspace;

}
