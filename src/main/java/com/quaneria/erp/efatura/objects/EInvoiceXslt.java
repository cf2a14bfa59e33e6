package com.quaneria.erp.efatura.objects;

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
	 * Both script links point to EInvoiceImportScript, through the separate join columns
	 * importscript_id and processscript_id.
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
