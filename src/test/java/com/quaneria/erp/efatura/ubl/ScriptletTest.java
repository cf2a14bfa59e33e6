/*
 * Tests the import context, the import and generation scriptlets without a database, and setting
 * voucher properties from text. Scriptlets get their document through writeUblWrapper and their
 * voucher through setInvoice or setShipment; lookups that need these return null or false until
 * they are set.
 */
package com.quaneria.erp.efatura.ubl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.erp.inventory.objects.StockItemVoucher;
import com.quaneria.erp.logistics.objects.InvoiceLine;
import com.quaneria.erp.logistics.objects.InvoiceVoucher;
import com.quaneria.erp.logistics.objects.ShipmentVoucher;
import com.quaneria.scripting.ScriptDictionary;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.DespatchLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemType;
import oasis.names.specification.ubl.schema.xsd.despatchadvice_21.DespatchAdviceType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import org.junit.jupiter.api.Test;

/**
 * The import context, the scriptlets without the database, and voucher properties.
 */
class ScriptletTest
{
	/**
	 * New per test, since JUnit creates one instance per test method; setUblValue mutates this
	 * invoice.
	 */
	private final TestFixtures.Console console = new TestFixtures.Console();
	private final InvoiceType invoice = TestFixtures.invoice();

	@Test
	void importContextReportsToTheConsoleAndKeepsPreferences()
	{
		UblImportContext context = new UblImportContext(new u(console));
		context.addMessage("m");
		context.addWarning("w");
		context.addError("e");
		// Each kind of report goes to the console with its own prefix, in call order.
		assertEquals(Arrays.asList("info:m", "warn:w", "error:e"), console.lines);
		context.setPrefDivision("D");
		context.setPrefWarehouse("W");
		context.setPrefFactory("F");
		assertEquals("D", context.getPrefDivision());
		assertEquals("W", context.getPrefWarehouse());
		assertEquals("F", context.getPrefFactory());
		// A preference never set reads as null.
		assertNull(context.getPrefDepartment());
		// Each createDictionary call returns a new dictionary, unlike the scriptlet's
		// getDictionary.
		assertNotSame(context.createDictionary(), context.createDictionary());
		assertEquals(100, context.apiVersion());
	}

	@Test
	void importScriptlet()
	{
		UblImportScriptlet scriptlet = new UblImportScriptlet();
		ScriptDictionary dictionary = scriptlet.getDictionary(1);
		// Dictionaries are cached per number until clearDictionaries discards them all.
		assertSame(dictionary, scriptlet.getDictionary(1));
		assertNotSame(dictionary, scriptlet.getDictionary(2));
		scriptlet.clearDictionaries();
		assertNotSame(dictionary, scriptlet.getDictionary(1));

		// The source type is 0 for an invoice and 1 for a shipment; setting an invoice clears the
		// shipment.
		assertEquals(0, scriptlet.getSourceType());
		// With no voucher, or with an unknown property name, gtGetFieldValue returns null;
		// otherwise it returns the named property of the current voucher.
		assertNull(scriptlet.gtGetFieldValue("reference"));
		scriptlet.setShipment(new ShipmentVoucher());
		assertEquals(1, scriptlet.getSourceType());
		InvoiceVoucher voucher = new InvoiceVoucher();
		voucher.setReference(7L);
		scriptlet.setInvoice(voucher);
		assertEquals(0, scriptlet.getSourceType());
		assertSame(voucher, scriptlet.getInvoice());
		assertNull(scriptlet.getShipmentVoucher());
		assertEquals(7L, scriptlet.gtGetFieldValue("reference"));
		assertNull(scriptlet.gtGetFieldValue("nothing"));

		assertFalse(scriptlet.isPrepareCompleted());
		scriptlet.prepareCompleted();
		assertTrue(scriptlet.isPrepareCompleted());

		// Before a document is handed over, no item code matches.
		assertFalse(scriptlet.hasItemCode("KLM-01", false));
		scriptlet.writeUblWrapper(new m(invoice) {});
		assertSame(invoice, scriptlet.getUblDirect());
		assertNull(scriptlet.getDespatchDirect());
		// The fixture's KLM-01 matches exactly, MAN-.* matches as a regular expression, the bare
		// prefix MAN- does not match as plain text, and the item name Kalem is not among the codes
		// searched.
		assertTrue(scriptlet.hasItemCode("KLM-01", false));
		assertTrue(scriptlet.hasItemCode("MAN-.*", true));
		assertFalse(scriptlet.hasItemCode("MAN-", false));
		assertFalse(scriptlet.hasItemCode("Kalem", false));
	}

	@Test
	void despatchItemCodes()
	{
		// Builds a despatch advice with one line whose item carries only a standard item
		// identification.
		DespatchAdviceType despatch = new DespatchAdviceType();
		DespatchLineType line = new DespatchLineType();
		line.setItem(new ItemType());
		ItemIdentificationType id = new ItemIdentificationType();
		id.setID("STD-7");
		line.getItem().setStandardItemIdentification(id);
		despatch.getDespatchLine().add(line);
		m wrapper = new m(despatch) {};
		assertTrue(wrapper.a("STD-7", false));
		assertTrue(wrapper.a("STD-\\d", true));
		assertFalse(wrapper.a("STD-\\d\\d", true));
	}

	@Test
	void queriesPassThroughToTheDocQuery()
	{
		UblImportScriptlet scriptlet = new UblImportScriptlet();
		// With no doc query set the four queries return false, false, null and null.
		assertFalse(scriptlet.queryBool("q"));
		assertFalse(scriptlet.queryExists("q"));
		assertNull(scriptlet.queryText("q"));
		assertNull(scriptlet.queryXML("q"));
		UblScriptlet generation = new UblScriptlet();
		IXmlDocQuery query = new IXmlDocQuery()
		{
			public boolean queryBool(String q) { return q.equals("b"); }
			public String queryText(String q) { return "text:" + q; }
			public boolean queryExists(String q) { return q.equals("e"); }
			public String queryXML(String q) { return "<x>" + q + "</x>"; }
		};
		// Once set, each query is passed on unchanged and its result returned; both scriptlet
		// kinds behave alike.
		scriptlet.setDocQuery(query);
		generation.setDocQuery(query);
		assertTrue(scriptlet.queryBool("b"));
		assertTrue(scriptlet.queryExists("e"));
		assertEquals("text:a", scriptlet.queryText("a"));
		assertEquals("<x>a</x>", generation.queryXML("a"));
		assertFalse(generation.queryBool("x"));
		assertNull(new UblScriptlet().queryText("a"));
	}

	@Test
	void setUblValueCreatesThePathOrReportsIt()
	{
		UblImportScriptlet scriptlet = new UblImportScriptlet();
		scriptlet.setConsole(console);
		scriptlet.writeUblWrapper(new m(invoice) {});
		// Missing elements on the path are created, down to the first party name.
		assertTrue(scriptlet.setUblValue("AccountingCustomerParty/Party/PartyName", "Name", "Yeni Musteri"));
		assertEquals("Yeni Musteri", invoice.getAccountingCustomerParty().getParty().getPartyNameAtIndex(0).getNameValue());
		assertTrue(scriptlet.setUblValue("LegalMonetaryTotal/PayableAmount", "currencyID", "EUR"));
		assertEquals("EUR", invoice.getLegalMonetaryTotal().getPayableAmount().getCurrencyID());
		// An empty path addresses the invoice root, and the text is parsed as an ISO calendar
		// date.
		assertTrue(scriptlet.setUblValue("", "DueDate", "2027-01-31"));
		assertEquals("2027-01-31", invoice.getDueDateValueLocal().toString());
		assertTrue(console.lines.isEmpty());
		// An unknown element in the path or an unparsable value returns false and writes one error
		// line; the path appears in the message.
		assertFalse(scriptlet.setUblValue("AccountingCustomerParty/Nope", "Name", "x"));
		assertFalse(scriptlet.setUblValue("", "DueDate", "not a date"));
		assertEquals(2, console.lines.size());
		assertTrue(console.lines.get(0).startsWith("error:") && console.lines.get(0).contains("AccountingCustomerParty/Nope"));

		UblScriptlet generation = new UblScriptlet();
		generation.setConsole(console);
		generation.writeUblWrapper(new g(invoice) {});
		assertTrue(generation.setUblValue("AccountingSupplierParty/Party/PartyName", "Name", "Tedarik"));
		assertEquals("Tedarik", invoice.getAccountingSupplierParty().getParty().getPartyNameAtIndex(0).getNameValue());
	}

	@Test
	void setUblValueTakesAJavaDateAsItsCalendarDay()
	{
		UblScriptlet generation = new UblScriptlet();
		generation.setConsole(console);
		generation.writeUblWrapper(new g(invoice) {});
		// A Date at 23:30 local time is stored as that calendar day in the default zone, so the
		// time of day is dropped.
		Date dueDate = Date.from(LocalDate.of(2027, 1, 31).atTime(23, 30).atZone(ZoneId.systemDefault()).toInstant());
		assertTrue(generation.setUblValue("PaymentMeans", "PaymentDueDate", dueDate));
		assertEquals(LocalDate.of(2027, 1, 31), invoice.getPaymentMeansAtIndex(0).getPaymentDueDateValueLocal());
		// A Boolean value fills an indicator element directly.
		assertTrue(generation.setUblValue("", "CopyIndicator", true));
		assertTrue(invoice.getCopyIndicator().isValue());
	}

	@Test
	void generationScriptletReadsTheLineBeforeTheVoucher()
	{
		UblScriptlet scriptlet = new UblScriptlet();
		// The generation scriptlet caches dictionaries per number the same way.
		ScriptDictionary dictionary = scriptlet.getDictionary(3);
		assertSame(dictionary, scriptlet.getDictionary(3));
		scriptlet.clearDictionaries();
		assertNotSame(dictionary, scriptlet.getDictionary(3));

		InvoiceVoucher voucher = new InvoiceVoucher();
		voucher.setReference(1L);
		scriptlet.setInvoice(voucher);
		assertEquals(1L, scriptlet.gtGetFieldValue("reference"));
		InvoiceLine line = new InvoiceLine();
		line.setReference(2L);
		// While a line is set its properties are read before the voucher's; clearing the line
		// brings the voucher's reference back.
		scriptlet.setInvoiceLine(line);
		assertEquals(2L, scriptlet.gtGetFieldValue("reference"));
		assertNull(scriptlet.gtGetFieldValue("voucherTime"));
		scriptlet.setInvoiceLine(null);
		assertEquals(1L, scriptlet.gtGetFieldValue("reference"));

		assertEquals(0, scriptlet.getSourceType());
		scriptlet.setShipment(new StockItemVoucher());
		assertEquals(1, scriptlet.getSourceType());
		// EAR_TYPE_INTERNET is stored as 2.
		scriptlet.setEArchiveType(UblScriptlet.EAR_TYPE_INTERNET);
		assertEquals(2, scriptlet.getEArchiveType());
	}

	@Test
	void voucherPropertyFromXml()
	{
		InvoiceVoucher voucher = new InvoiceVoucher();
		Date time = new Date(0);
		voucher.setVoucherTime(time);
		InvoiceVoucherAccessor accessor = new InvoiceVoucherAccessor(voucher);
		// Text is converted to the property's type; "12 adet" does not parse as a number and
		// leaves 42 in place.
		accessor.setProperty("reference", "42");
		assertEquals(42L, voucher.getReference());
		accessor.setProperty("reference", "12 adet");
		assertEquals(42L, voucher.getReference());
		// An unparsable date and an unknown property are ignored without an exception, and the
		// voucher keeps its original Date instance.
		accessor.setProperty("voucherTime", "not a date");
		accessor.setProperty("nothing", "1");
		assertSame(time, voucher.getVoucherTime());
		// An ISO date string becomes that calendar day in the default zone.
		accessor.setProperty("voucherTime", "2026-12-01");
		assertEquals(LocalDate.of(2026, 12, 1), voucher.getVoucherTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
	}
}
