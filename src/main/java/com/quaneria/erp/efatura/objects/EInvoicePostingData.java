/*
 * Entity whose four fields, a serial group code, a trigger code, an alternate trigger code and a
 * root business unit, are each reached through the getter and setter pair named in its descriptor.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.gt.GtBusinessUnit;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;

@Entity
public class EInvoicePostingData
{
	/**
	 * transientGetter and transientSetter name the accessors by string, so renaming any accessor
	 * below must be matched here; the same holds for the three fields that follow.
	 */
	@Column(length = 32)
	@AttributeDesc(transientGetter = "getSerialGroupCode", transientSetter = "setSerialGroupCode")
	private String serialGroupCode;

	/**
	 * Eight characters at most, against 32 for the alternate code.
	 */
	@Column(length = 8)
	@Position(101)
	@AttributeDesc(transientGetter = "getTriggerCode", transientSetter = "setTriggerCode")
	private String triggerCode;

	@Column(length = 32)
	@Position(102)
	@AttributeDesc(transientGetter = "getTriggerAltCode", transientSetter = "setTriggerAltCode")
	private String triggerAltCode;

	/**
	 * Joined by fqbizunit_id and stored with a column length of 16.
	 */
	@AttributeDesc(trAbbr = "trFqbizunit", transientGetter = "getRootBizUnit", transientSetter = "setRootBizUnit")
	@Column(length = 16)
	@Editor(support = "Code", order = 101)
	@FKeyField(joinColumns = @JoinColumn(name = "fqbizunit_id"))
	@Searchable(formTrKey = "form_field_business_unit")
	@Position(103)
	private GtBusinessUnit rootBizUnit;

	/**
	 * Each accessor is a plain field read or write with no checks, so null passes through
	 * unchanged.
	 */
	public String getSerialGroupCode()
	{
		return serialGroupCode;
	}

	public void setSerialGroupCode(String serialGroupCode)
	{
		this.serialGroupCode = serialGroupCode;
	}

	public String getTriggerCode()
	{
		return triggerCode;
	}

	public void setTriggerCode(String triggerCode)
	{
		this.triggerCode = triggerCode;
	}

	public String getTriggerAltCode()
	{
		return triggerAltCode;
	}

	public void setTriggerAltCode(String triggerAltCode)
	{
		this.triggerAltCode = triggerAltCode;
	}

	public GtBusinessUnit getRootBizUnit()
	{
		return rootBizUnit;
	}

	public void setRootBizUnit(GtBusinessUnit rootBizUnit)
	{
		this.rootBizUnit = rootBizUnit;
	}

}
