/*
 * Sets a named property on a shipment or invoice voucher from a value read out of XML, converting
 * the value to the property's type first.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.erp.logistics.objects.ShipmentOrInvoiceVoucherBase;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.LoggerFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class InvoiceVoucherAccessor {

	private ShipmentOrInvoiceVoucherBase voucher;

	public InvoiceVoucherAccessor(ShipmentOrInvoiceVoucherBase voucher) {
		this.voucher=voucher;
	}

	public void setProperty(String propertyName,Object valueFromXml) {
		try {
			// Convert the XML value to the type of the voucher property before setting it
			Object value=com.quaneria.base.util.e.getMappedValue(valueFromXml,com.quaneria.common.data.i.g(voucher.getClass(),propertyName));
			PropertyUtils.setProperty(voucher,propertyName,value);
		} catch (Exception e) {
			// Any conversion or assignment failure is only logged with the property name, so the
			// voucher keeps its previous value and the caller gets no signal.
			LoggerFactory.getLogger(getClass()).error("propertySet "+propertyName,e);
		}
	}

}
