/*
 * Mapped superclass whose searchable envelope fields are mapped into each subclass's own table, as
 * EInvoiceEnvelope does, rather than into a table of their own.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.annotations.TrackingField;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class EInvoiceEnvelopeBase
{
	@Column(length = 32)
	@Searchable
	@Position(1)
	private String invoiceNumber;

	@Column(length = 16)
	@Searchable
	@Position(2)
	private String messageType;

	/**
	 * Primitive boolean, so it is false by default and never null.
	 */
	@Column
	@Searchable
	@Position(3)
	private boolean filler1;

	@Column
	@Position(7)
	@TrackingField
	@Searchable
	private Date receivedAt;

	@Column(length = 1024)
	@Searchable
	@Position(9)
	private String entryTag;

	/**
	 * Boxed Integer, so an envelope whose count was never set holds null, not 0.
	 */
	@Column
	@Searchable
	@Position(10)
	private Integer sendingCount;

	@Position
	@Column(length = 512)
	@Searchable
	private String hashValue;

}
