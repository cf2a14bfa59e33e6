/*
 * Entity on table gt_bt_invoice_wspace, with table code IFSX and entity name efWspace, holding
 * workspace settings, where getCode yields the code or, failing that, the integration type.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.PhysicalName;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.objects.q;
import com.quaneria.erp.base.objects.b;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "gt_bt_invoice_wspace")
@PhysicalName(entity = "efWspace", tableCode = "IFSX")
public class EInvoiceWorkspace implements q, b
{
	/**
	 * Stored in column itype rather than in a column named after the field.
	 */
	@Position(6)
	@AttributeDesc(titleTrKey = "Integration Type")
	@Column(name = "itype", length = 16)
	private String integrationType;

	@Position(3)
	@AttributeDesc(titleTrKey = "Enable Error Notification")
	private Boolean eNablErrorNotification;
	
	@Column(length = 256)
	@Position(30)
	@AttributeDesc(titleTrKey = "inint_custom_url")
	private String custUrl;

	@Position(130)
	@AttributeDesc(maxLength = 1024)
	@Column
	private String apiPartyTokenList;

	/**
	 * Unannotated, so JPA maps it with default settings.
	 */
	private String code;

	// falls back to the integration type when no code is set
	public String getCode()
	{
		// Only null triggers the fallback; if integrationType is also null, null is returned.
		if (code == null)
		{
			return integrationType;
		}
		return code;
	}

}
