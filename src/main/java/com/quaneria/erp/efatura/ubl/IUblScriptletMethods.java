/*
 * Declares the calls a server-side UBL script can make on top of IServerSideScripletMethods:
 * indexed dictionaries, wrapper and direct objects for the invoice or despatch advice,
 * property-path assignment, document type codes, image loading and a due date. Each method's
 * GtScriptHeader gives its parameter names in a and a Turkish description in b.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.erp.base.model.IServerSideScripletMethods;
import com.quaneria.orlang.common.GtScriptHeader;
import com.quaneria.scripting.ScriptDictionary;

import java.util.Date;

import oasis.names.specification.ubl.schema.xsd.despatchadvice_21.DespatchAdviceType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblScriptletMethods extends IServerSideScripletMethods {

	@GtScriptHeader(a = "index", b = "Verilen sıradaki sözlük döndürülür")
	ScriptDictionary getDictionary(int index);

	@GtScriptHeader(a = "", b = "Tüm sözlükler temizlenir")
	void clearDictionaries();

	@GtScriptHeader(a = "", b = "UBL fatura erişim nesnesi döndürülür.")
	IUblXmlAccessor getUblWrapper();

	@GtScriptHeader(a = "", b = "UBL satır erişim nesnesi döndürülür.")
	IUblLineXmlAccessor getLineWrapper();

	@GtScriptHeader(a = "", b = "UBL nesnesine direkt erişim")
	InvoiceType getUblDirect();

	@GtScriptHeader(a = "", b = "UBL nesnesine direkt erişim")
	DespatchAdviceType getDespatchDirect();

	@GtScriptHeader(a = "propPath,propName,value", b = "UBL nesnesininin verilen özellik yolu yoksa oluşturulur ve verilen değer atanır.")
	boolean setUblValue(String propPath, String propName, Object value);

	/**
	 * Codes per the header: 0 e-invoice, 1 normal e-archive, 2 internet e-archive.
	 */
	@GtScriptHeader(a = "", b = "E-Fatura:0, E-Arşiv Normal:1, E-Arşiv Internet:2")
	int getEArchiveType();

	/**
	 * Only two codes here, 0 e-invoice and 1 e-despatch, unlike the four listed by
	 * IUblXmlAccessor.getSourceType.
	 */
	@GtScriptHeader(a = "", b = "E-Fatura:0, E-İrsaliye:1")
	int getSourceType();

	/**
	 * reference is a record number in the image library.
	 */
	@GtScriptHeader(a = "reference", b = "Resim kütüphanesi kayıt numarası")
	byte[] loadPublicImage(long reference);

	@GtScriptHeader(a = "", b = "Fatura ortalama vadesi")
	Date getDcDueDate();

}
