package com.quaneria.erp.efatura.objects;

@Entity
public class EInvoiceResolveOutputRuleForParty
{
	/**
	 * Foreign key to a workspace through sid_id using key mask IFS.
	 */
	@Column(length = 256)
	@AttributeDesc(trAbbr = "lovid", titleTrKey = "form_label_doc_title", hideTrans = true, maxLength = 256)
	@Editor(support = "Id", order = 1)
	@FKeyField(keyMaskCode = "IFS", joinColumns = @JoinColumn(name = "sid_id"))
	@Searchable
	private EInvoiceWorkspace wspace;

	/**
	 * longtext, so there is no practical length cap.
	 */
	@Column(columnDefinition = "longtext")
	@Position
	private String addiInfo;

}
