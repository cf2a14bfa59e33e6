/*
 * Entity storing a key pin, secret and version for a workspace user.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.actions.MatchRegExpr;
import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.FieldAction;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceWorkspaceUser
{

	/**
	 * autoLowerCaseTrim is set on this descriptor, while the secret below is bound to the
	 * MatchRegExpr field action.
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
