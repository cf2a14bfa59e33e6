package com.quaneria.erp.efatura.objects;

import java.util.Date;

@Entity
public class EInvoiceJobQueue
{
	/**
	 * Tracked timestamp that stays null until it is set.
	 */
	@TrackingField
	@Column
	@Position(16)
	protected Date fstWarningNotified;

	@Column(length = 1024)
	@Position(17)
	@Editor(support = "Description")
	@FKeyField(joinColumns = @JoinColumn(name = "wspace_id"))
	@Searchable(formTrKey = "wspace")
	protected EInvoiceWorkspace workspace;

}
