/*
 * Entity implementing q whose consentedOn date is a non-nullable tracking column, so a row cannot
 * be saved without it.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.TrackingField;
import com.quaneria.common.data.objects.q;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EBookTokenConsent  implements q
{

	@Column(nullable = false)
	@TrackingField
	private Date consentedOn;

}
