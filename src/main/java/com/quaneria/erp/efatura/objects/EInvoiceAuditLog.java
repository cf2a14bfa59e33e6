/*
 * Entity implementing p and s that logs a document reference link together with content text, a
 * content type and an applying time.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.actions.TrPatternEnumText;
import com.quaneria.common.data.annotations.FieldAction;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.objects.p;
import com.quaneria.erp.ledger.model.s;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceAuditLog implements p, s
{
    @Column(length = 512)
    @Searchable
    @Position(1)
    private EInvoiceDocRefLink ettnLink;
	
	/**
	 * LONGTEXT lets content hold bodies well beyond an ordinary VARCHAR column.
	 */
	@Column(columnDefinition = "LONGTEXT")
	@Position(6)
	private String content;

	@Column(length = 16)
	@FieldAction(TrPatternEnumText.class)
	private String contentType;

	/**
	 * Kept as a String rather than a Date, so its text is stored exactly as supplied.
	 */
	@Column
	@Position(6)
	private String applyingTime;
	
}
