/*
 * Entity holding three BigDecimal values: recordCount, Defterdoc and GibDoc.
 */
package com.quaneria.erp.efatura.objects;

import java.math.BigDecimal;

import javax.persistence.Entity;

@Entity
public class EInvoiceComResp
{

	private BigDecimal recordCount;
	private BigDecimal Defterdoc;
	private BigDecimal GibDoc;

}
