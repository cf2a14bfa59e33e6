/*
 * Lists the operations a script uses to edit a UBL invoice or despatch document and to read the
 * ERP records behind it. The edits cover customer name, notes, order and dispatch references,
 * party identification tags, barcodes, attachments, document references and property-path
 * assignment. The reads cover forex rate, total in words, linked shipment, party, returned
 * invoices and due date. GtScriptHeader a values name the parameters and b values describe each
 * call in Turkish. The forceRecalculate flag is the only state exposed as a setter and getter
 * pair.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.logistics.objects.InvoiceVoucher;
import com.quaneria.erp.logistics.objects.ShipmentVoucher;
import com.quaneria.orlang.common.GtScriptHeader;

import java.math.BigDecimal;
import java.util.Date;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblXmlAccessor {

	/**
	 * Codes: 0 invoice, 1 despatch, 2 material slip, 3 producer receipt.
	 */
	@GtScriptHeader(a = "", b = "Belge türünü döndürür (0:Fatura, 1:İrsaliye, 2:Malzeme Fişi, 3:Müstahsil)")
	int getSourceType();

	@GtScriptHeader(a = "name", b = "Müşteri ünvanı güncellenir.")
	void setCustomerName(String name);

	@GtScriptHeader(a = "", b = "Not alanı temizlenir.")
	void clearNote();

	@GtScriptHeader(a = "note", b = "Yeni not eklenir.")
	void addNote(String note);

	/**
	 * Each line of noteLines becomes its own note, unlike addNote, which adds the whole text as
	 * one note.
	 */
	@GtScriptHeader(a = "noteLines", b = "Not metni icerisindeki her bir satır ayrı not olarak eklenir.")
	void addNoteLines(String noteLines);

	@GtScriptHeader(a = "date,no", b = "Sipariş tarih/no bilgileri verilir.")
	void setOrderReference(Date date, String no);

	@GtScriptHeader(a = "date,no", b = "İrsaliye tarih/no bilgileri verilir.")
	void setDispatchReference(Date date, String no);

	@GtScriptHeader(a = "date", b = "Tüm irsaliye tarihlerini günceller.")
	void updateDispatchDates(Date date);

	/**
	 * tag names an identification scheme such as MERSISNO, HIZMETNO or MUSTERINO;
	 * setCustomerIdentification takes the same tags for the buyer.
	 */
	@GtScriptHeader(a = "tag,value", b = "Gönderici firma etiketi ekler. (MERSISNO,HIZMETNO,MUSTERINO,v.b.)")
	void setSupplierIdentification(String tag, String value);

	@GtScriptHeader(a = "tag,value", b = "Alıcı firma etiketi ekler. (MERSISNO,HIZMETNO,MUSTERINO,v.b.)")
	void setCustomerIdentification(String tag, String value);

	@GtScriptHeader(a = "", b = "Fatura döviz kurunu döndürür.")
	BigDecimal getForexRate();

	/**
	 * Returns the total amount spelled out in Turkish words, as in the header's example.
	 */
	@GtScriptHeader(a = "", b = "Toplam tutarı metin olarak biçimlendirir. (ikibinyetmişbeş gibi)")
	String getTotalText();

	@GtScriptHeader(a = "propPath,propName,value", b = "UBL nesnesininin verilen özellik yolu yoksa oluşturulur ve verilen değer atanır.")
	boolean setUblValue(String propPath, String propName, Object value);

	/**
	 * When true, removing a line makes tax and document totals be recomputed from the UBL lines
	 * that remain; isForceRecalculate reports the flag.
	 */
	@GtScriptHeader(a = "value", b = "Satır çıkarıldığında vergi ve belge toplamları kalan UBL satırlarından yeniden hesaplanır.")
	void setForceRecalculate(boolean value);

	@GtScriptHeader(a = "", b = "Satır çıkarıldığında toplamların yeniden hesaplanıp hesaplanmayacağını döndürür.")
	boolean isForceRecalculate();

	@GtScriptHeader(a = "", b = "Faturaya ait ödeme hareketleri için oluşturma seçenekleri.")
	IUblPaymentOptions getPaymentOptions();

	@GtScriptHeader(a = "bcType,bcValue,width,height,arguments", b = "Verilen parametrelere uygun olarak barkod üretilir.")
	boolean addBarcode(String bcType, String bcValue, int width, int height, String arguments);

	@GtScriptHeader(a = "id,type,mime,byteData", b = "Verilen parametrelere uygun olarak eklenti üretilir.")
	void addAttachment(String id, String type, String mime, byte[] byteData);

	/**
	 * Same as addAttachment, but the content arrives as a Base64 string instead of raw bytes.
	 */
	@GtScriptHeader(a = "id,type,mime,base64", b = "Verilen parametrelere uygun olarak eklenti üretilir.")
	void addAttachmentBase64(String id, String type, String mime, String base64);

	@GtScriptHeader(a = "id,type,date,description", b = "Verilen parametrelere uygun olarak doküman referansı üretilir.")
	void addDocumentReference(String id, String type, Date date, String description);

	@GtScriptHeader(a = "", b = "Faturanın ana irsaliye bağlantısını döndürür.")
	ShipmentVoucher getShipmentVoucher();

	@GtScriptHeader(a = "", b = "Faturanın cari hesap bağlantısını döndürür.")
	FinParty getParty();

	@GtScriptHeader(a = "", b = "İade edilen faturaların başlık bilgilerini döndürür.")
	InvoiceVoucher[] getReturnedInvoices();

	@GtScriptHeader(a = "", b = "Faturanın ortalama vade tarihini döndürür.")
	Date getFinDueDate();

}
