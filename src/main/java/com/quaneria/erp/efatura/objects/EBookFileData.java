/*
 * Entity implementing p with two BigDecimal registration codes and an Integer file id, each
 * carrying a default @AttributeDesc.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.objects.p;

import java.math.BigDecimal;

import javax.persistence.Entity;

@Entity
public class EBookFileData implements p
{

	@AttributeDesc
	private BigDecimal registrationCode;

	@AttributeDesc
	private BigDecimal bizRegistrationCode;

	@AttributeDesc
	private Integer fileId;

}
