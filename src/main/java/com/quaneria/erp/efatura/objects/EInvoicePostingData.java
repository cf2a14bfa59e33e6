package com.quaneria.erp.efatura.objects;

@Entity
public class EInvoicePostingData
{
	/**
	 * These fields are reached through the named transient getter and setter, not by direct field
	 * access.
	 */
	@Column(length = 32)
	@AttributeDesc(transientGetter = "getSerialGroupCode", transientSetter = "setSerialGroupCode")
	private String serialGroupCode;

	/**
	 * A trigger code holds at most 8 characters, and the alternative code below holds at most 32.
	 */
	@Column(length = 8)
	@Position(101)
	@AttributeDesc(transientGetter = "getTriggerCode", transientSetter = "setTriggerCode")
	private String triggerCode;

	@Column(length = 32)
	@Position(102)
	@AttributeDesc(transientGetter = "getTriggerAltCode", transientSetter = "setTriggerAltCode")
	private String triggerAltCode;

	@AttributeDesc(trAbbr = "trFqbizunit")
	@Column(length = 16)
	@Editor(support = "Code", order = 101)
	@FKeyField(joinColumns = @JoinColumn(name = "fqbizunit_id"))
	@Searchable(formTrKey = "form_field_business_unit")
	@Position(103)
	@AttributeDesc(transientGetter = "getRootBizUnit", transientSetter = "setRootBizUnit")
	private GtBusinessUnit rootBizUnit;


}
