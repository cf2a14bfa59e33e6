/*
 * Gives scripts access to one UBL invoice or despatch line: reading item fields, codes, barcodes
 * and names, editing notes and identifications, collecting lot and serial numbers, dropping the
 * line or folding it into other lines, and reaching the linked shipment records.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.erp.asset.objects.ToolOrAsset;
import com.quaneria.erp.inventory.objects.StockItemSerial;
import com.quaneria.erp.inventory.objects.StockItemSerialLineBase;
import com.quaneria.erp.logistics.objects.ShipmentLine;
import com.quaneria.erp.logistics.objects.ShipmentVoucher;
import com.quaneria.orlang.common.GtScriptHeader;

import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblLineXmlAccessor
{
	/**
	 * Removing a line does not by itself refresh totals; the document must have
	 * setForceRecalculate(true), otherwise the old totals stay.
	 */
	@GtScriptHeader(a = "value", b = "Satırı UBL içerisinden çıkarır. Toplamlar yalnızca belge için setForceRecalculate(true) verilmişse yeniden hesaplanır.")
	void setIgnoreLine(boolean value);

	@GtScriptHeader(a = "", b = "Satırın UBL içerisinden çıkarılmak üzere işaretlenip işaretlenmediğini döndürür.")
	boolean isIgnoreLine();

	/**
	 * lineIndex uses getLineIndex numbering from 1, and the target line must share the removed
	 * line's tax rate. Mode 0 adds the amount to the unit price, mode 1 adds it as a line charge
	 * or discount. The payable amount stays the same, and line totals are refreshed only with
	 * setForceRecalculate(true). On a despatch advice the line is only removed.
	 */
	@GtScriptHeader(a = "lineIndex,mode", b = "Satır UBL'den çıkarılır; tutar ve vergileri verilen satıra (getLineIndex numarası) aktarılır. mode 0: birim fiyata, 1: satır masrafı/indirimi olarak. Hedef satır aynı vergi oranına sahip olmalıdır. Ödenecek tutar değişmez; satır toplamları setForceRecalculate(true) ile yeniden hesaplanır. İrsaliyede satır yalnızca çıkarılır.")
	void mergeIntoLine(int lineIndex, int mode);

	/**
	 * Shares the removed line among the remaining lines of the same tax category in proportion to
	 * their amounts: a line of 30 beside lines of 100 and 200 adds 10 and 20. Modes and
	 * recalculation follow mergeIntoLine.
	 */
	@GtScriptHeader(a = "mode", b = "Satır UBL'den çıkarılır; tutar ve vergileri aynı vergi kategorisindeki kalan satırlara tutarları oranında dağıtılır. mode 0: birim fiyata, 1: satır masrafı/indirimi olarak. Ödenecek tutar değişmez; satır toplamları setForceRecalculate(true) ile yeniden hesaplanır. İrsaliyede satır yalnızca çıkarılır.")
	void distributeToLines(int mode);

	/**
	 * index is the ordinal of the preferred barcode among the item's unit barcodes.
	 */
	@GtScriptHeader(a = "index", b = "Ürüne ait birim barkodu döndürülür. index değer tercih edilen barkod sıra numarasını ifade eder.")
	String getBarcode(int index);

	@GtScriptHeader(a = "", b = "Ürüne ait kod bilgisini döndürür.")
	String getItemCode();

	@GtScriptHeader(a = "field", b = "Alan adı verilerek satırdaki değeri okunur.")
	String getItemField(String field);

	@GtScriptHeader(a = "field", b = "Alan adı verilerek satır öğesi dil metni değeri okunur. (code,description,v.b.)")
	String getItemLangText(String field);

	@GtScriptHeader(a = "", b = "UBL satırı ürün adı değerini döndürür.")
	String getName();

	/**
	 * name is seller or producer, the same names setIdentification accepts.
	 */
	@GtScriptHeader(a = "name", b = "Ürüne ait etiket değeri okunur (seller,producer)")
	String getIdentification(String name);

	@GtScriptHeader(a = "name,value", b = "Ürüne ait etiket değeri verilir. (seller,producer)")
	boolean setIdentification(String name, String value);

	@GtScriptHeader(a = "name", b = "UBL satırı ürün adı değerini günceller.")
	void setName(String name);

	/**
	 * setNote replaces the line note, appendNote adds at the end, insertNote adds at the start,
	 * and addNote adds a separate note.
	 */
	@GtScriptHeader(a = "note", b = "Satır açıklamasını günceller.")
	void setNote(String note);

	@GtScriptHeader(a = "note", b = "Yeni satır açıklamasını sona ekler.")
	void appendNote(String note);

	@GtScriptHeader(a = "note", b = "Yeni satır açıklamasını başa ekler.")
	void insertNote(String note);

	@GtScriptHeader(a = "note", b = "Satır açıklaması ekler.")
	void addNote(String note);

	/**
	 * Each line of the text becomes its own note, so text of two lines yields two notes.
	 */
	@GtScriptHeader(a = "noteLines", b = "Not metni icerisindeki her bir satır ayrı not olarak eklenir.")
	void addNoteLines(String noteLines);

	/**
	 * sort orders the lot numbers before they are joined with separator.
	 */
	@GtScriptHeader(a = "separator,sort", b = "Verilen ayıraç ile ayrılmış olarak lot numaraları döndürülür.")
	String collectBatches(String separator, boolean sort);

	@GtScriptHeader(a = "separator", b = "Verilen ayıraç ile ayrılmış olarak seri numaraları döndürülür.")
	String collectSerials(String separator);

	@GtScriptHeader(a = "format,lineSep", b = "Verilen biçimde seri/lot numaraları döndürülür.")
	String collectSerialsTable(String format, String lineSep);

	/**
	 * Numbering starts at 1, so the first line returns 1; mergeIntoLine expects this number.
	 */
	@GtScriptHeader(a = "", b = "1 den başlayan satır numarası")
	int getLineIndex();

	@GtScriptHeader(a = "propPath,propName,value", b = "UBL nesnesininin verilen özellik yolu yoksa oluşturulur ve verilen değer atanır.")
	boolean setUblValue(String propPath, String propName, Object value);

	/**
	 * Removes propName at propPath only if it is present.
	 */
	@GtScriptHeader(a = "propPath,propName", b = "UBL nesnesininin verilen özellik varsa kaldırılır.")
	boolean removeUblValue(String propPath, String propName);

	@GtScriptHeader(a = "", b = "Seri kayıtları liste olarak döndürülür.")
	List<StockItemSerialLineBase> getSerials();

	@GtScriptHeader(a = "serial", b = "Seri kaydına bağlı ürün takip kartı yüklenir.")
	ToolOrAsset getToolOrAsset(StockItemSerial serial);

	@GtScriptHeader(a = "propPath", b = "UBL satırı özelliğini döndürür.")
	Object getProperty(String propPath);

	/**
	 * This and the next accessor return the despatch line and despatch voucher linked to this
	 * invoice line.
	 */
	@GtScriptHeader(a = "", b = "Fatura satırının irsaliye satır bağlantısını döndürür.")
	ShipmentLine getShipmentLine();

	@GtScriptHeader(a = "", b = "Fatura satırının irsaliye bağlantısını döndürür.")
	ShipmentVoucher getShipmentVoucher();
}
