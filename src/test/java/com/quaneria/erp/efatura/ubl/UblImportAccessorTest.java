/*
 * Exercises UblImportAccessor on the fixture invoice: adding lines, lowering tax totals, spreading
 * tax and allowances over lines, keeping the monetary totals and reading notes by pattern. Each
 * test edits the invoice through the accessor and then reads the UBL objects directly, with two
 * helpers that sum a line's tax by type code and its allowances or charges by indicator. The
 * assertions imply a fixture of three lines, VAT of 40 in two subtotals of 20, and 5 of code 0003,
 * so 45 of tax in all.
 */
package com.quaneria.erp.efatura.ubl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.AllowanceChargeType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.InvoiceLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxSubtotalType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxTotalType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import org.junit.jupiter.api.Test;

/**
 * An import script edits the incoming invoice through UblImportAccessor.
 */
class UblImportAccessorTest
{
	/**
	 * JUnit Jupiter makes a new instance for each test by default, so every test starts with a
	 * freshly read invoice and an empty console.
	 */
	private final TestFixtures.Console console = new TestFixtures.Console();
	private final InvoiceType invoice = TestFixtures.invoice();
	/**
	 * The accessor edits this very invoice object, which is why the tests can check results on
	 * invoice itself.
	 */
	private final UblImportAccessor accessor = new UblImportAccessor(new u(console), invoice);

	@Test
	void addLineNumbersTheLineAndPricesOneUnit()
	{
		// With three lines already there, the new one lands at index 3 with ID "4", as one NIU
		// unit priced 12.50, read back as 12.5, in the document currency TRY.
		accessor.addLine("Kargo", new BigDecimal("12.50"));
		assertEquals(4, accessor.lineCount());
		InvoiceLineType lt = accessor.getLine(3).getLine();
		assertEquals("4", lt.getIDValue());
		assertEquals("Kargo", lt.getItem().getNameValue());
		assertEquals(BigDecimal.ONE, lt.getInvoicedQuantityValue());
		assertEquals("NIU", lt.getInvoicedQuantity().getUnitCode());
		assertEquals("12.5", lt.getPrice().getPriceAmountValue().toString());
		assertEquals("TRY", lt.getLineExtensionAmount().getCurrencyID());
		assertEquals("TRY", lt.getPrice().getPriceAmount().getCurrencyID());
		// Indexes past the end or below zero give null rather than throwing.
		assertNull(accessor.getLine(4));
		assertNull(accessor.getLine(-1));
	}

	@Test
	void addLineLeavesAnUnknownCurrencyOut()
	{
		// With an unknown document currency, the new line's amounts carry no currency ID at all.
		invoice.setDocumentCurrencyCode("ABC");
		InvoiceLineType lt = accessor.addLine("Kargo", BigDecimal.TEN).getLine();
		assertNull(lt.getLineExtensionAmount().getCurrencyID());
		assertNull(lt.getPrice().getPriceAmount().getCurrencyID());
	}

	@Test
	void decrementTotalTaxTakesTheCapAcrossSubtotals()
	{
		// Lowering 0015 by 30 takes all 20 of the first subtotal and 10 of the second, so the
		// invoice tax falls from 45 to 15.
		assertTrue(accessor.decrementTotalTax(new String[] { "0015" }, new BigDecimal("-30")));
		TaxTotalType tto = invoice.getTaxTotal().get(0);
		// the first VAT subtotal is emptied and removed, the second gives up 10
		assertEquals(2, tto.getTaxSubtotalCount());
		assertEquals(0, new BigDecimal("10").compareTo(tto.getTaxSubtotalAtIndex(0).getTaxAmountValue()));
		assertEquals(0, new BigDecimal("15").compareTo(tto.getTaxAmountValue()));
		assertEquals(new BigDecimal("10.00"), accessor.getTaxTotal("0015"));
	}

	@Test
	void decrementTotalTaxFailsForACapThatCannotBeMet()
	{
		// Only 40 of 0015 exists, short of 50: the call returns false, yet the test expects the 40
		// gone, leaving the invoice tax at the 5 of 0003.
		assertFalse(accessor.decrementTotalTax(new String[] { "0015" }, new BigDecimal("50")));
		assertEquals(BigDecimal.ZERO, accessor.getTaxTotal("0015"));
		assertEquals(0, new BigDecimal("5").compareTo(invoice.getTaxTotal().get(0).getTaxAmountValue()));
	}

	@Test
	void distributeTaxWithoutPercentAddsSharesToEveryLine()
	{
		// No subtotal has code 0008, so no line gains tax.
		accessor.distributeTaxToLines("0008", null, null);
		assertEquals(0, BigDecimal.ZERO.compareTo(lineTax(0, "0008")));
		accessor.distributeTaxToLines("0015", null, null);
		// 40 over the VAT bases 100, 200 and 100 (the last line's amount, as it has no VAT)
		assertEquals(new BigDecimal("10.00"), lineTax(0, "0015").subtract(new BigDecimal("20")));
		assertEquals(new BigDecimal("20.00"), lineTax(1, "0015").subtract(new BigDecimal("20")));
		assertEquals(new BigDecimal("10.00"), lineTax(2, "0015"));
		assertEquals(0, new BigDecimal("30").compareTo(accessor.getLine(0).getLine().getTaxTotal().get(0).getTaxAmountValue()));
		accessor.distributeTaxToLines("0003", null, new String[] { "0003" });
		// 5 over the lines without 0003; the last line holds it and gets no share
		assertEquals(new BigDecimal("1.67"), lineTax(0, "0003"));
		// 5×100/300 rounds to 1.67 and 5×200/300 to 3.33, which already sum to 5, so no rounding
		// rest is left.
		assertEquals(new BigDecimal("3.33"), lineTax(1, "0003"));
		assertEquals(0, new BigDecimal("5").compareTo(lineTax(2, "0003")));
	}

	@Test
	void distributeTaxWithPercentAmendsTheLinesOfTheCodes()
	{
		accessor.distributeTaxToLines("0015", new BigDecimal("20.00"), new String[] { "0003" });
		// 20 over the lines without 0003: 100 and 200; the line with it gets nothing
		assertEquals(new BigDecimal("6.67"), lineTax(0, "0015"));
		assertEquals(new BigDecimal("13.33"), lineTax(1, "0015"));
		assertEquals(0, BigDecimal.ZERO.compareTo(lineTax(2, "0015")));
		assertEquals(new BigDecimal("13.33"), accessor.getLine(1).getLine().getTaxTotal().get(0).getTaxAmountValue());
		// the 0003 subtotal has no percent, so it matches none and nothing is shared
		accessor.distributeTaxToLines("0003", new BigDecimal("5"), null);
		assertEquals(0, BigDecimal.ZERO.compareTo(lineTax(0, "0003")));
	}

	@Test
	void distributeAllowanceSharesTheAmountByLineAmounts()
	{
		accessor.distributeAllowance(new BigDecimal("10.03"), false, false);
		// 2.51 + 5.02 + 2.51 rounds one cent over; the largest line takes it back
		assertEquals(new BigDecimal("2.51"), allowance(0, false));
		// 10.03×200/400 = 5.015 rounds to 5.02, and giving back the extra cent leaves 5.01.
		assertEquals(new BigDecimal("5.01"), allowance(1, false));
		assertEquals(new BigDecimal("2.51"), allowance(2, false));
		accessor.distributeAllowance(new BigDecimal("4"), true, true);
		assertEquals(new BigDecimal("2.00"), allowance(1, true));
		accessor.distributeAllowance(null, true, true);
		assertEquals(2, accessor.getLine(0).getLine().getAllowanceChargeCount());
	}

	@Test
	void allowanceAndChargeTotals()
	{
		accessor.updateAllowanceTotal(new BigDecimal("5"), false);
		accessor.updateAllowanceTotal(new BigDecimal("3"), true);
		// Updating adds to a total: the allowance total reaches 15 after adding 5, and the charge
		// total becomes 3.
		assertEquals(0, new BigDecimal("15").compareTo(invoice.getLegalMonetaryTotal().getAllowanceTotalAmountValue()));
		assertEquals(0, new BigDecimal("3").compareTo(invoice.getLegalMonetaryTotal().getChargeTotalAmountValue()));
		// The set methods overwrite the totals rather than adding to them.
		accessor.setChargeTotal(BigDecimal.ONE);
		accessor.setAllowanceTotal(BigDecimal.ONE);
		assertEquals(BigDecimal.ONE, invoice.getLegalMonetaryTotal().getChargeTotalAmountValue());
		invoice.setLegalMonetaryTotal(null);
		// Without a LegalMonetaryTotal this call changes nothing, while updateAllowanceTotal below
		// creates one holding the amount.
		accessor.setAllowanceTotal(BigDecimal.TEN);
		assertNull(invoice.getLegalMonetaryTotal());
		accessor.updateAllowanceTotal(BigDecimal.TEN, false);
		assertEquals(BigDecimal.TEN, invoice.getLegalMonetaryTotal().getAllowanceTotalAmountValue());
	}

	@Test
	void taxTotalsAndCodes()
	{
		assertEquals(new BigDecimal("40.00"), accessor.getTaxTotal("0015"));
		// A code absent from the totals yields unscaled BigDecimal.ZERO, while 0015 comes back
		// with scale 2 as 40.00.
		assertEquals(BigDecimal.ZERO, accessor.getTaxTotal("0071"));
		assertArrayEquals(new String[] { "0015", "0003" }, accessor.getTaxCodesInTotal());
	}

	@Test
	void extractNoteRegExMatchesWholeNotes()
	{
		// The pattern must match a whole note, so "No: (\\d+)" finds nothing; with groups, 4711
		// from the second group comes back, and without groups the whole note.
		assertEquals("4711", accessor.extractNoteRegEx("(Siparis) No: (\\d+)"));
		assertEquals("Siparis No: 4711", accessor.extractNoteRegEx("Siparis No: \\d+"));
		assertNull(accessor.extractNoteRegEx("No: (\\d+)"));
		// An unclosed group is a pattern syntax error, which surfaces as a RuntimeException.
		assertThrows(RuntimeException.class, () -> accessor.extractNoteRegEx("(No"));
		invoice.getNote().clear();
		assertNull(accessor.extractNoteRegEx(".*"));
	}

	private BigDecimal lineTax(int index, String code)
	{
		// Sums the subtotals of one tax type code across all of a line's tax totals; with none it
		// returns unscaled zero, so callers compare with compareTo.
		BigDecimal sum = BigDecimal.ZERO;
		for (TaxTotalType tto : accessor.getLine(index).getLine().getTaxTotal())
		{
			for (TaxSubtotalType tst : tto.getTaxSubtotal())
			{
				if (code.equals(tst.getTaxCategory().getTaxScheme().getTaxTypeCodeValue()))
					sum = sum.add(tst.getTaxAmountValue());
			}
		}
		return sum;
	}

	private BigDecimal allowance(int index, boolean charge)
	{
		// Sums a line's allowances (false) or charges (true), chosen by their charge indicator.
		BigDecimal sum = BigDecimal.ZERO;
		for (AllowanceChargeType act : accessor.getLine(index).getLine().getAllowanceCharge())
		{
			if (act.getChargeIndicator().isValue() == charge)
				sum = sum.add(act.getAmountValue());
		}
		return sum;
	}
}
