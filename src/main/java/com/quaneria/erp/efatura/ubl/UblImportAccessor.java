/*
 * Gives import scripts read and write access to a parsed UBL invoice, changing the InvoiceType in
 * place. Lines are reached through r wrappers built from the same context and invoice on each
 * call, so no per-line state is cached here. The four tax methods walk every TaxTotal and its
 * TaxSubtotals, match on the tax scheme's type code and skip subtotals without a category or
 * scheme. The two distribution methods add each invoice line with a weight to an anonymous f,
 * whose overridden getItemValue and setResultValue read a line's amount and write its result back
 * through r.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.base.d.d;
import com.quaneria.base.math.a;
import com.quaneria.base.math.f;
import com.quaneria.base.string.ac;
import com.quaneria.relax.efatura.script.IUblImportAccessor;
import com.quaneria.relax.efatura.script.IUblLineImportAccessor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.InvoiceLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.MonetaryTotalType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.PriceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxCategoryType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxSchemeType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxSubtotalType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxTotalType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_21.NoteType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import proguard.annotation.Keep;

import un.unece.uncefact.codelist.specification._54217._2001.CurrencyCodeContentType;
import un.unece.uncefact.codelist.specification._54217._2001.UnitCodeContentType;

@Keep
public class UblImportAccessor implements IUblImportAccessor {

	private d context;
	private InvoiceType invoice;

	public UblImportAccessor(d context,InvoiceType invoice) {
		this.context=context;
		this.invoice=invoice;
	}

	@Override
	public int lineCount() {
		return invoice.getInvoiceLineCount();
	}

	@Override
	public IUblLineImportAccessor getLine(int index) {
		// An index outside 0 to lineCount()-1 yields null instead of an exception; each call wraps
		// the line in a new r.
		if (index>=0 && index<invoice.getInvoiceLineCount()) {
			InvoiceLineType lt=invoice.getInvoiceLineAtIndex(index);
			return new r(context,invoice,lt);
		}
		return null;
	}

	@Override
	public IUblLineImportAccessor addLine(String description,BigDecimal lineAmount) {
		InvoiceLineType lt=new InvoiceLineType();
		// The ID is the line count before this line is added, plus one, so with three lines the
		// new one gets "4".
		lt.setID(Integer.toString(invoice.getInvoiceLine().size()+1));
		ItemType it=new ItemType();
		it.setName(description);
		lt.setItem(it);
		invoice.getInvoiceLine().add(lt);
		lt.setInvoicedQuantity(BigDecimal.ONE);
		lt.getInvoicedQuantity().setUnitCode(UnitCodeContentType.NUMBER_OF_INTERNATIONAL_UNITS.value());
		lt.setLineExtensionAmount(lineAmount);
		// When checkValue yields null for the document currency, both amounts are left without a
		// currency ID; getDocumentCurrencyCode() must not be null here.
		String currencyId=CurrencyCodeContentType.checkValue(invoice.getDocumentCurrencyCode().getValue());
		PriceType price=new PriceType();
		// The price drops trailing zeros, e.g. 12.50 becomes 12.5, while the line extension amount
		// keeps lineAmount as given.
		price.setPriceAmount(lineAmount.stripTrailingZeros());
		lt.setPrice(price);
		if (currencyId!=null) {
			lt.getLineExtensionAmount().setCurrencyID(currencyId);
			price.getPriceAmount().setCurrencyID(currencyId);
		}
		return new r(context,invoice,lt);
	}

	@Override
	public boolean decrementTotalTax(String[] fxTaxCodes,BigDecimal fxCapAmount) {
		// The cap is used as a magnitude, so -30 and 30 behave alike.
		BigDecimal capAmount=fxCapAmount.abs();
		outer:
		for (TaxTotalType tto : invoice.getTaxTotal()) {
			if (a.f(capAmount)) break outer;
			// An explicit iterator lets emptied subtotals be removed during the walk; removing
			// through the list inside a for-each would fail with ConcurrentModificationException.
			for (Iterator<TaxSubtotalType> iterator=tto.getTaxSubtotal().iterator();iterator.hasNext();) {
				if (a.f(capAmount)) break outer;
				TaxSubtotalType tst=iterator.next();
				TaxCategoryType tct=tst.getTaxCategory();
				if (tct==null) continue;
				TaxSchemeType tss=tct.getTaxScheme();
				if (tss==null || ac.indexOf(fxTaxCodes,tss.getTaxTypeCodeValue())<0) continue;
				BigDecimal taxAmount=tst.getTaxAmountValue();
				if (a.f(taxAmount)) continue;
				// Each matching subtotal loses r = min(tax, cap) and the cap shrinks by the same
				// r. With cap 30 and subtotals 20 and 25, the first gives r=20 (tax 0, cap 10) and
				// the second r=10 (tax 15, cap 0).
				BigDecimal r=taxAmount.min(capAmount);
				if (a.f(r)) continue;
				taxAmount=taxAmount.subtract(r);
				capAmount=capAmount.subtract(r);
				tst.setTaxAmount(taxAmount);
				// The TaxTotal amount is lowered by r only when it is present and at least r, so
				// this step never takes it below zero.
				if (tto.getTaxAmountValue()!=null && tto.getTaxAmountValue().compareTo(r)>=0) tto.setTaxAmount(tto.getTaxAmountValue().subtract(r));
				if (a.f(taxAmount)) iterator.remove();
			}
		}
		return a.f(capAmount);
	}

	@Override
	public void distributeTaxToLines(String fxTaxCode,BigDecimal taxPercent,String[] fxNoDistributeTaxCodes) {
		if (ac.isEmpty(fxTaxCode)) return;
		BigDecimal totalTaxAmount=BigDecimal.ZERO;
		for (TaxTotalType tto : invoice.getTaxTotal()) {
			for (TaxSubtotalType tst : tto.getTaxSubtotal()) {
				TaxCategoryType tct=tst.getTaxCategory();
				if (tct==null) continue;
				TaxSchemeType tss=tct.getTaxScheme();
				if (tss==null) continue;
				if (!fxTaxCode.equals(tss.getTaxTypeCodeValue())) continue;
				// A null taxPercent counts every subtotal of the code; otherwise only those whose
				// percent equals it by compareTo count, so 18 and 18.00 both match.
				if (taxPercent==null || tst.getPercentValue()!=null && taxPercent.compareTo(tst.getPercentValue())==0) totalTaxAmount=totalTaxAmount.add(a.b(tst.getTaxAmountValue()));
			}
		}
		if (a.f(totalTaxAmount)) return;
		f taxDist=new f(totalTaxAmount,2,RoundingMode.HALF_UP) {
			@Override
			public BigDecimal getItemValue(Object item) {
				r lna=new r(context,invoice,(InvoiceLineType)item);
				return lna.getVatBaseAmount(null);
			}
			@Override
			public boolean setResultValue(Object item,BigDecimal calculatedResult) {
				r lna=new r(context,invoice,(InvoiceLineType)item);
				// Apply the distributed share of the tax to the invoice line
				if (taxPercent==null) lna.addTax(fxTaxCode,calculatedResult,null); else lna.amendTax(fxTaxCode,calculatedResult,null);
				return true;
			}
		};
		// Lines are added with getVatBaseAmount(fxNoDistributeTaxCodes) as their weight, while
		// getItemValue above calls it with null; g() is called once, after every line has been
		// added.
		for (InvoiceLineType invoiceLine : invoice.getInvoiceLine()) {
			r lna=new r(context,invoice,invoiceLine);
			taxDist.a(lna.getVatBaseAmount(fxNoDistributeTaxCodes),invoiceLine);
		}
		taxDist.g();
	}

	@Override
	public void distributeAllowance(BigDecimal totalAmount,final boolean drawSignPositive,final boolean vatBased) {
		if (a.e(totalAmount)) return;
		f amountDist=new f(totalAmount,2,RoundingMode.HALF_UP) {
			@Override
			public BigDecimal getItemValue(Object item) {
				r lna=new r(context,invoice,(InvoiceLineType)item);
				// vatBased picks what getItemValue reports: the line extension amount when false,
				// getVatBaseAmount(null) when true. Lines are added below with their line
				// extension amount either way.
				return !vatBased ? lna.getLineExtensionAmount() : lna.getVatBaseAmount(null);
			}
			@Override
			public boolean setResultValue(Object itemValue,BigDecimal finalValue) {
				r lna=new r(context,invoice,(InvoiceLineType)itemValue);
				return lna.setAllowance(finalValue,drawSignPositive);
			}
		};
		for (InvoiceLineType invoiceLine : invoice.getInvoiceLine()) {
			r lna=new r(context,invoice,invoiceLine);
			amountDist.a(lna.getLineExtensionAmount(),invoiceLine);
		}
		amountDist.g();
	}

	@Override
	public void updateAllowanceTotal(BigDecimal amount,boolean drawSignPositive) {
		MonetaryTotalType lmt=invoice.getLegalMonetaryTotal();
		// Unlike setAllowanceTotal and setChargeTotal, this creates the LegalMonetaryTotal when it
		// is absent.
		if (lmt==null) invoice.setLegalMonetaryTotal(lmt=new MonetaryTotalType());
		BigDecimal existingTotal;
		// With drawSignPositive the amount is added to the charge total, otherwise to the
		// allowance total; e.g. a charge of 100 plus 15 becomes 115. A null amount makes add throw
		// NullPointerException.
		if (drawSignPositive) existingTotal=a.b(lmt.getChargeTotalAmountValue()).add(amount);
		else existingTotal=a.b(lmt.getAllowanceTotalAmountValue()).add(amount);
		if (drawSignPositive) lmt.setChargeTotalAmount(existingTotal);else lmt.setAllowanceTotalAmount(existingTotal);
	}

	@Override
	public BigDecimal getTaxTotal(String taxCode) {
		BigDecimal totalTaxAmount=BigDecimal.ZERO;
		for (TaxTotalType tto : invoice.getTaxTotal()) {
			for (TaxSubtotalType tst : tto.getTaxSubtotal()) {
				TaxCategoryType tct=tst.getTaxCategory();
				if (tct==null) continue;
				TaxSchemeType tss=tct.getTaxScheme();
				if (tss==null) continue;
				// taxCode must not be null, since equals is called on it; with no matching
				// subtotal the result is zero.
				if (taxCode.equals(tss.getTaxTypeCodeValue())) totalTaxAmount=totalTaxAmount.add(a.b(tst.getTaxAmountValue()));
			}
		}
		return totalTaxAmount;
	}

	@Override
	public void setAllowanceTotal(BigDecimal totalAmount) {
		MonetaryTotalType lmt=invoice.getLegalMonetaryTotal();
		// Overwrites rather than adds, and does nothing when the invoice has no
		// LegalMonetaryTotal.
		if (lmt!=null) lmt.setAllowanceTotalAmount(totalAmount);
	}

	@Override
	public void setChargeTotal(BigDecimal totalAmount) {
		MonetaryTotalType lmt=invoice.getLegalMonetaryTotal();
		if (lmt!=null) lmt.setChargeTotalAmount(totalAmount);
	}

	@Override
	public String[] getTaxCodesInTotal() {
		// A LinkedHashSet drops repeats while keeping first-seen order, so codes A, A, B come back
		// as [A, B].
		Set<String> taxCodes=new LinkedHashSet<>();
		for (TaxTotalType tto : invoice.getTaxTotal()) {
			for (TaxSubtotalType tst : tto.getTaxSubtotal()) {
				TaxCategoryType tct=tst.getTaxCategory();
				if (tct==null) continue;
				TaxSchemeType tss=tct.getTaxScheme();
				if (tss==null) continue;
				String taxCode=tss.getTaxTypeCodeValue();
				if (ac.isEmpty(taxCode)) continue;
				taxCodes.add(taxCode);
			}
		}
		return taxCodes.toArray(new String[taxCodes.size()]);
	}

	@Override
	public String extractNoteRegEx(String regExr) {
		List<NoteType> lstNote=invoice.getNote();
		if (lstNote==null || lstNote.size()==0) return null;
		try {
			Pattern pattern=Pattern.compile(regExr);
			for (NoteType nt : lstNote) {
				String line=nt.getValue();
				if (ac.isEmpty(line)) continue;
				Matcher matcher=pattern.matcher(line);
				// matches() needs the whole note to fit the pattern. When groups exist the last
				// group is returned, e.g. Ref:(\d+) on "Ref:42" gives "42"; without groups the
				// whole note is returned. Notes are tried in list order and the first match wins.
				if (matcher.matches()) {
					if (matcher.groupCount()>0) {
						return matcher.group(matcher.groupCount());
					} else {
						return line;
					}
				}
			}
		} catch(Exception e) {
			// A bad pattern or any matching error surfaces as a RuntimeException carrying the
			// pattern text.
			throw new RuntimeException("Regex matching failed for pattern: "+regExr,e);
		}
		return null;
	}

}
