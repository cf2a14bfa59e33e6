/*
 * Entity on table gt_bt_invoice_xslt, with table code EINVX and entity name efXslt, linking a
 * schema name to two EInvoiceImportScript records.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.NameField;
import com.quaneria.common.data.annotations.PhysicalName;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

@Entity
@Table(name = "gt_bt_invoice_xslt")
@PhysicalName(entity = "efXslt", tableCode = "EINVX")
public class EInvoiceXslt
{
	@AttributeDesc(titleTrKey = "schemaName")
	@Column(length = 128)
	@Searchable
	@Position(5)
	private String schemaName;

	/**
	 * Both script fields point at the same entity type through separate columns, importscript_id
	 * and processscript_id, so they may name different scripts or the same one.
	 */
	@Column(length = 32)
	@Position(10)
	@NameField(joinColumns = @JoinColumn(name = "importscript_id"))
	@Searchable
	private EInvoiceImportScript importScript;

	@Column(length = 32)
	@Position(15)
	@NameField(joinColumns = @JoinColumn(name = "processscript_id"))
	@Searchable
	private EInvoiceImportScript processScript;

}
