/*
 * Entity that adds a UUID correlationId column to the fields inherited from EInvoiceEnvelopeBase.
 */
package com.quaneria.erp.efatura.objects;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceEnvelope extends EInvoiceEnvelopeBase
{
	@Column
	private UUID correlationId;

}
