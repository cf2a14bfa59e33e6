/*
 * Methods exposed to UBL import scripts: dictionary access, access to the parsed invoice or
 * despatch advice, setting UBL values, and switching the party, business unit or facility.
 * getSourceType returns 0 for an e-invoice and 1 for an e-despatch, matching the InvoiceType and
 * DespatchAdviceType accessors.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.erp.base.model.IServerSideScripletMethods;
import com.quaneria.orlang.common.GtScriptHeader;
import com.quaneria.scripting.ScriptDictionary;

import oasis.names.specification.ubl.schema.xsd.despatchadvice_21.DespatchAdviceType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblImportScriptletMethods extends IServerSideScripletMethods
{
	@GtScriptHeader(a = "index", b = "Verilen sıradaki sözlük döndürülür")
	ScriptDictionary getDictionary(int index);

	@GtScriptHeader(a = "", b = "Tüm sözlükler temizlenir")
	void clearDictionaries();

	@GtScriptHeader(a = "", b = "UBL fatura erişim nesnesi döndürülür.")
	IUblXmlAccessor getUblWrapper();

	@GtScriptHeader(a = "", b = "UBL satır erişim nesnesi döndürülür.")
	InvoiceType getUblDirect();

	@GtScriptHeader(a = "", b = "UBL nesnesine direkt erişim")
	DespatchAdviceType getDespatchDirect();

	/**
	 * Creates any missing part of propPath before assigning value to propName.
	 */
	@GtScriptHeader(a = "propPath,propName,value", b = "UBL nesnesininin verilen özellik yolu yoksa oluşturulur ve verilen değer atanır.")
	boolean setUblValue(String propPath, String propName, Object value);

	@GtScriptHeader(a = "", b = "E-Fatura:0, E-İrsaliye:1")
	int getSourceType();

	/**
	 * Once this is called, the later scripts in the chain are not run.
	 */
	@GtScriptHeader(a = "", b = "Hazırlık tamamlandı, sonraki betikleri çalıştırma.")
	void prepareCompleted();

	/**
	 * Party, business unit and facility each have a by-code variant and a by-record-number variant
	 * taking a long reference.
	 */
	@GtScriptHeader(a = "partyCode", b = "Kod kullanarak cari değiştir.")
	boolean changePartyByCode(String partyCode);

	@GtScriptHeader(a = "reference", b = "Kayıt numarası kullanarak cari değiştir.")
	boolean changePartyByReference(long reference);

	@GtScriptHeader(a = "bizUnitCode", b = "Kod kullanarak işyeri değiştir.")
	boolean changeBizUnitByCode(String bizUnitCode);

	@GtScriptHeader(a = "reference", b = "Kayıt numarası kullanarak işyeri değiştir.")
	boolean changeBizUnitByReference(long reference);

	@GtScriptHeader(a = "facilityCode", b = "Kod kullanarak ambar değiştir.")
	boolean changeFacilityByCode(String facilityCode);

	@GtScriptHeader(a = "reference", b = "Kayıt numarası kullanarak ambar değiştir.")
	boolean changeFacilityByReference(long reference);

	@GtScriptHeader(a = "expr,regEx", b = "Verilen koda sahip ürün olup olmadığı döndürülür.")
	public boolean hasItemCode(String expr, boolean regEx);
}
