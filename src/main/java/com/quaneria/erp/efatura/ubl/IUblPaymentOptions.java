/*
 * Getter and setter pairs for payment generation during UBL import: whether payment lines are made
 * and from what, whether they get a description, and which account number they show.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.orlang.common.GtScriptHeader;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblPaymentOptions
{
	/**
	 * 0 creates none, 1 builds from the document, 2 from payments; the setter takes the same
	 * codes.
	 */
	@GtScriptHeader(a = "", b = "0:Oluşturma, 1:Belgeden Oluştur, 2:Ödemelerden Oluştur")
	int getGeneratePayments();

	@GtScriptHeader(a = "value", b = "0:Oluşturma, 1:Belgeden Oluştur, 2:Ödemelerden Oluştur")
	void setGeneratePayments(int value);

	@GtScriptHeader(a = "", b = "Ödeme satır açıklaması oluşturma değeri")
	boolean getShowDescription();

	@GtScriptHeader(a = "value", b = "Ödeme satır açıklaması oluşturma değeri güncellenir")
	void setShowDescription(boolean value);

	/**
	 * 0 none, 1 IBAN, 2 account number, 3 IBAN when present and otherwise the account number.
	 */
	@GtScriptHeader(a = "", b = "0: Yok, 1:IBAN, 2: Hesap No, 3:IBAN yoksa Hesap No")
	int getAccountNoType();

	@GtScriptHeader(a = "value", b = "Ödeme satırı hesap no seçimi güncellenir")
	void setAccountNoType(int value);
}
