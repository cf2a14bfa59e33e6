package com.quaneria.erp.efatura.objects;

@Entity
public class EInvoiceWorkspaceUser
{

	/**
	 * Lowercased and trimmed on entry, so " AbC " is stored as "abc".
	 */
	@Column(length = 128)
	@AttributeDesc(titleTrKey = "einvision_pin", autoLowerCaseTrim = true)
	private String keyPin;

	@Column(length = 256)
	@FieldAction(MatchRegExpr.class)
	private String keySecret;

	@Column(length = 32)
	private String keyVersion;

}
