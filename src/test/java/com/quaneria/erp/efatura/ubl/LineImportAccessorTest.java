/*
 * Covers the per-line accessor an import script gets from getLine: notes, item name and
 * identifications, allowances with their taxes, serials with properties, VAT base, seller and
 * manufacturer codes, unit price, quantity, and generic path access through getUblValue and
 * setUblValue. Every change is checked on the underlying InvoiceLineType, and refusals are counted
 * on the recording console.
 */
package com.quaneria.erp.efatura.ubl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.relax.efatura.helpers.TaxTypeCode;
import com.quaneria.relax.efatura.script.IUblAllowanceAccessor;
import com.quaneria.relax.efatura.script.IUblItemAccessor;
import com.quaneria.relax.efatura.script.IUblLineImportAccessor;
import com.quaneria.relax.efatura.script.IUblSerialAccessor;

import java.math.BigDecimal;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.AllowanceChargeType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.InvoiceLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemInstanceType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_21.InvoicedQuantityType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import org.junit.jupiter.api.Test;

/**
 * An import script edits one line through the accessor getLine returns.
 */
class LineImportAccessorTest
{
	/**
	 * JUnit makes a new instance per test, so each test starts from a fresh fixture invoice,
	 * console and accessors.
	 */
	private final TestFixtures.Console console = new TestFixtures.Console();
	private final InvoiceType invoice = TestFixtures.invoice();
	private final UblImportAccessor accessor = new UblImportAccessor(new u(console), invoice);
	/**
	 * Accessors for the fixture's first three lines; the index is zero-based.
	 */
	private final IUblLineImportAccessor first = accessor.getLine(0);
	private final IUblLineImportAccessor second = accessor.getLine(1);
	private final IUblLineImportAccessor third = accessor.getLine(2);

	@Test
	void notesAndItem()
	{
		// Several notes on a line come back joined by a newline; a line with none gives null
		// rather than an empty string.
		assertEquals("Mavi\nKutu", first.getNote());
		assertNull(second.getNote());
		IUblItemAccessor item = first.getItem();
		assertEquals("Kalem", item.getName());
		item.setName("Kursun kalem");
		item.addIdentification("EAN-1");
		// The same identification added twice is kept once, as the count of 1 below shows.
		item.addIdentification("EAN-1");
		InvoiceLineType lt = first.getLine();
		assertEquals("Kursun kalem", lt.getItem().getNameValue());
		assertEquals(1, lt.getItem().getAdditionalItemIdentificationCount());
		// After the item is removed from the line, reading its name through the accessor gives
		// null and leaves a new empty item on the line.
		lt.setItem(null);
		assertNull(first.getItem().getName());
		assertNotNull(lt.getItem());
	}

	@Test
	void addAllowanceBeforeTaxWithReasonAndTax()
	{
		// Worked numbers: the first line's amount of 100 drops by the allowance of 10 to 90, and
		// the allowance records the 100.00 base and the line's TRY currency.
		IUblAllowanceAccessor allowance = first.addAllowance(false, new BigDecimal("10"), new BigDecimal("20"), true);
		allowance.setReason("Kampanya");
		allowance.setReasonCode("95");
		// Each addTax adds a subtotal in call order, so 0015 sits at index 0 and 0003 at index 1,
		// and the tax total is their sum, 2 + 1 = 3.
		allowance.addTax(TaxTypeCode.TAX_0015, new BigDecimal("20"), new BigDecimal("2"));
		allowance.addTax(TaxTypeCode.TAX_0003, new BigDecimal("10"), new BigDecimal("1"));
		assertEquals(0, new BigDecimal("90").compareTo(first.getLineExtensionAmount()));
		AllowanceChargeType act = first.getLine().getAllowanceChargeAtIndex(0);
		assertFalse(act.getChargeIndicator().isValue());
		assertEquals(new BigDecimal("100.00"), act.getBaseAmountValue());
		assertEquals("TRY", act.getAmount().getCurrencyID());
		assertEquals("Kampanya", act.getAllowanceChargeReasonAtIndex(0).getValue());
		assertEquals("95", act.getAllowanceChargeReasonCodeValue());
		assertEquals(new BigDecimal("20"), act.getTaxCategoryAtIndex(0).getPercentValue());
		assertEquals("0015", act.getTaxCategoryAtIndex(0).getTaxScheme().getTaxTypeCodeValue());
		assertEquals(new BigDecimal("3"), act.getTaxTotal().getTaxAmountValue());
		assertEquals("0003", act.getTaxTotal().getTaxSubtotalAtIndex(1).getTaxCategory().getTaxScheme().getTaxTypeCodeValue());
		// Charges raise the amount when the last flag is true: the second line goes from 200 to
		// 210, while the third stays at 100 because its flag is false. With a null third argument
		// the charge carries no tax category.
		second.addAllowance(true, new BigDecimal("10"), null, true);
		third.addAllowance(true, new BigDecimal("10"), null, false);
		assertEquals(0, new BigDecimal("210").compareTo(second.getLineExtensionAmount()));
		assertEquals(0, new BigDecimal("100").compareTo(third.getLineExtensionAmount()));
		assertTrue(second.getLine().getAllowanceChargeAtIndex(0).getTaxCategory().isEmpty());
	}

	@Test
	void serialsWithPropertiesAndTheirRefusal()
	{
		// Properties on one serial are keyed by name: a second Renk replaces the first value
		// instead of adding a third property, so the count is 2.
		IUblSerialAccessor serial = first.addSerial("S-1", true);
		serial.addProperty("Renk", "Mavi");
		serial.addProperty("Renk", "Kirmizi");
		serial.addProperty("Boy", "12");
		ItemInstanceType iit = first.getLine().getItem().getItemInstanceAtIndex(0);
		assertEquals("S-1", iit.getSerialIDValue());
		assertEquals(2, iit.getAdditionalItemPropertyCount());
		assertEquals("Kirmizi", iit.getAdditionalItemPropertyAtIndex(0).getValueValue());
		// With the flag true a repeated serial is refused with null, and an empty serial is
		// refused too; each refusal writes one console line, the first an error.
		assertNull(first.addSerial("S-1", true));
		assertNull(first.addSerial("", true));
		assertEquals(2, console.lines.size());
		assertTrue(console.lines.get(0).startsWith("error:"));
		// With the flag false the same serial is accepted, giving two instances on the item.
		assertNotNull(first.addSerial("S-1", false));
		assertEquals(2, first.getLine().getItem().getItemInstanceCount());
	}

	@Test
	void vatBaseAmount()
	{
		// assertEquals on BigDecimal compares scale too, so these results must be exactly 100.00
		// and a ZERO of scale 0, not merely equal in value.
		assertEquals(new BigDecimal("100.00"), first.getVatBaseAmount(null));
		assertEquals(new BigDecimal("100.00"), third.getVatBaseAmount(null));
		assertEquals(new BigDecimal("100.00"), first.getVatBaseAmount(new String[] { "0003" }));
		// The same code array yields 100.00 on the first line but zero on the third, so the result
		// turns on the taxes each fixture line carries, not on the codes alone.
		assertEquals(BigDecimal.ZERO, second.getVatBaseAmount(new String[] { "0003", "0015" }));
		assertEquals(BigDecimal.ZERO, third.getVatBaseAmount(new String[] { "0003" }));
	}

	@Test
	void sellerAndManufacturerIdentification()
	{
		// With the flag true an existing different code is kept and false returned; setting the
		// value already there, or setting on a line that has none, succeeds.
		assertFalse(first.setSellerIdentification("X-1", true));
		assertEquals("KLM-01", first.getLine().getItem().getSellersItemIdentification().getIDValue());
		assertTrue(first.setSellerIdentification("KLM-01", true));
		// With the flag false the existing code is overwritten.
		assertTrue(first.setSellerIdentification("X-1", false));
		assertEquals("X-1", first.getLine().getItem().getSellersItemIdentification().getIDValue());
		assertTrue(third.setSellerIdentification("S-3", true));
		assertEquals("S-3", third.getLine().getItem().getSellersItemIdentification().getIDValue());

		assertFalse(second.setManufacturerIdentification("M-2", true));
		assertTrue(second.setManufacturerIdentification("M-2", false));
		assertTrue(second.addManufacturerIdentification("M-2"));
		assertTrue(second.addManufacturerIdentification("M-3"));
		// An empty manufacturer code is refused.
		assertFalse(second.addManufacturerIdentification(""));
		assertEquals(2, second.getLine().getItem().getManufacturersItemIdentificationCount());
		assertEquals("M-2", second.getLine().getItem().getManufacturersItemIdentificationAtIndex(0).getIDValue());
		assertTrue(third.setManufacturerIdentification("M-9", true));
		// Three calls returned false in this test but only two console lines were written, so not
		// every refusal is logged.
		assertEquals(2, console.lines.size());
	}

	@Test
	void unitPriceQuantityAndUnit()
	{
		// Worked numbers: the second line's amount 200 over its quantity 4 gives a unit price of
		// 50, and no base quantity is written; the third line's price comes out as 100.00.
		second.recalculateUnitPrice();
		assertEquals(0, new BigDecimal("50").compareTo(second.getLine().getPrice().getPriceAmountValue()));
		assertNull(second.getLine().getPrice().getBaseQuantity());
		third.recalculateUnitPrice();
		assertEquals(new BigDecimal("100.00"), third.getLine().getPrice().getPriceAmountValue());

		assertEquals(new BigDecimal("4"), second.getInvoicedQuantity());
		assertEquals("C62", second.getInvoicedQuantityUnit());
		second.setInvoicedQuantity(new BigDecimal("8"));
		second.setInvoicedQuantityUnit("KGM");
		assertEquals(new BigDecimal("8"), second.getLine().getInvoicedQuantityValue());
		assertEquals("KGM", second.getLine().getInvoicedQuantity().getUnitCode());
		// Once the quantity element is removed the unit reads as null, and setting a unit creates
		// the element again.
		second.getLine().setInvoicedQuantity((InvoicedQuantityType) null);
		assertNull(second.getInvoicedQuantityUnit());
		second.setInvoicedQuantityUnit("NIU");
		assertEquals("NIU", second.getInvoicedQuantityUnit());
	}

	@Test
	void ublValueRoundTripAndRemoval()
	{
		// The second argument may name an attribute of the element at the path, such as
		// currencyID.
		assertEquals("TRY", first.getUblValue("LineExtensionAmount", "currencyID"));
		// Reading a path whose elements are missing returns null; the set below creates them.
		assertNull(first.getUblValue("Item/OriginCountry", "Name"));
		assertTrue(first.setUblValue("Item/OriginCountry", "Name", "Turkiye"));
		assertEquals("Turkiye", first.getUblValue("Item/OriginCountry", "Name"));
		// An empty path addresses the line itself; the text "150.5" is parsed into the amount with
		// its scale of 1 kept.
		assertTrue(first.setUblValue("", "LineExtensionAmount", "150.5"));
		assertEquals(new BigDecimal("150.5"), first.getLineExtensionAmount());
		assertTrue(first.setUblValue("Item", "Description", "Uzun"));
		assertEquals("Uzun", first.getUblValue("Item", "Description"));
		// Setting null removes the value, and none of these calls logs anything.
		assertTrue(first.setUblValue("Item", "Description", null));
		assertNull(first.getUblValue("Item", "Description"));
		assertTrue(first.setUblValue("Item/OriginCountry", "Name", null));
		assertNull(first.getUblValue("Item/OriginCountry", "Name"));
		assertTrue(console.lines.isEmpty());
	}

	@Test
	void ublIndicatorsSetAndReadTheirContent()
	{
		// An indicator accepts a Boolean or the text "false", and getUblValue returns its content
		// as "true" or "false"; the path AllowanceCharge reaches the line's first allowance, which
		// the fresh fixture line lacks until this call creates it.
		assertTrue(first.setUblValue("AllowanceCharge", "ChargeIndicator", true));
		assertEquals("true", first.getUblValue("AllowanceCharge", "ChargeIndicator"));
		assertTrue(first.getLine().getAllowanceChargeAtIndex(0).getChargeIndicator().isValue());
		assertTrue(first.setUblValue("AllowanceCharge", "ChargeIndicator", "false"));
		assertEquals("false", first.getUblValue("AllowanceCharge", "ChargeIndicator"));
		assertTrue(console.lines.isEmpty());
	}
}
