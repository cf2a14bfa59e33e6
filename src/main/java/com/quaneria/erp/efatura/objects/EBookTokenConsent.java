package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.objects.q;

import java.util.Date;

@Entity
public class EBookTokenConsent  implements q
{

	/**
	 * Not nullable: the row can only be written once consentedOn is set.
	 */
	@Column(nullable = false)
	@TrackingField
	private Date consentedOn;

}
