package com.quaneria.erp.efatura.objects;

import java.util.UUID;

@Entity
public class EInvoiceEnvelope
{
	/**
	 * Stays null until a correlation id is assigned.
	 */
	@Column
	private UUID correlationId;

}
