package com.quaneria.erp.efatura.ubl;

import com.quaneria.base.d.d;
import com.quaneria.base.math.a;
import com.quaneria.base.string.ac;
import com.quaneria.relax.efatura.helpers.TaxTypeCode;
import com.quaneria.relax.efatura.script.IUblAllowanceAccessor;
import com.quaneria.relax.efatura.script.IUblItemAccessor;
import com.quaneria.relax.efatura.script.IUblLineImportAccessor;
import com.quaneria.relax.efatura.script.IUblSerialAccessor;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.AllowanceChargeType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.InvoiceLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemInstanceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.PriceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxCategoryType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxSchemeType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxSubtotalType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.TaxTotalType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_21.BaseQuantityType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_21.NoteType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.AmountType;

/**
 * Edits one InvoiceLineType of the invoice in place; the amounts it writes carry the document
 * currency, and what it refuses is reported as an error to the context.
 */
public class r implements IUblLineImportAccessor
{
	private static final String VAT = TaxTypeCode.TAX_0015.getCode();

	private d context;
	private InvoiceType invoice;
	private InvoiceLineType line;

	public r(d context, InvoiceType invoice, InvoiceLineType line)
	{
		this.context = context;
		this.invoice = invoice;
		this.line = line;
	}

	@Override
	public String getNote()
	{
		if (line.getNote().isEmpty())
			return null;
		StringBuilder sb = new StringBuilder();
		for (NoteType nt : line.getNote())
		{
			if (sb.length() > 0)
				sb.append('\n');
			sb.append(nt.getValue());
		}
		return sb.toString();
	}

	@Override
	public BigDecimal getLineExtensionAmount()
	{
		return line.getLineExtensionAmountValue();
	}

	@Override
	public IUblItemAccessor getItem()
	{
		return new q(item());
	}

	@Override
	public IUblAllowanceAccessor addAllowance(boolean pChargeIndicator, BigDecimal amount, BigDecimal taxRate, boolean beforeTax)
	{
		AllowanceChargeType act = newAllowanceCharge(pChargeIndicator, amount);
		if (taxRate != null)
		{
			TaxCategoryType tct = taxCategory(VAT);
			tct.setPercent(taxRate);
			act.getTaxCategory().add(tct);
		}
		if (beforeTax)
		{
			BigDecimal lea = a.b(line.getLineExtensionAmountValue());
			currency(line.setLineExtensionAmount(pChargeIndicator ? lea.add(amount) : lea.subtract(amount)));
		}
		return new e(this, act);
	}

	/**
	 * Takes the line's share of a distributed allowance (a charge when drawSignPositive).
	 *
	 * @return <code>false</code> for a null or zero amount, which adds nothing
	 */
	public boolean setAllowance(BigDecimal amount, boolean drawSignPositive)
	{
		if (a.e(amount))
			return false;
		newAllowanceCharge(drawSignPositive, amount);
		return true;
	}

	@Override
	public IUblSerialAccessor addSerial(String aSerial, boolean aCheckConsistency)
	{
		ItemType item = item();
		if (aCheckConsistency)
		{
			boolean known = false;
			for (ItemInstanceType iit : item.getItemInstance())
				known |= aSerial != null && aSerial.equals(iit.getSerialIDValue());
			if (ac.isEmpty(aSerial) || known)
			{
				context.addError("Line " + line.getIDValue() + ": serial '" + aSerial + "' is empty or already there");
				return null;
			}
		}
		ItemInstanceType iit = new ItemInstanceType();
		iit.setSerialID(aSerial);
		item.getItemInstance().add(iit);
		return new v(iit);
	}

	@Override
	public BigDecimal getVatBaseAmount(String[] taxId)
	{
		BigDecimal vatBase = null;
		for (TaxTotalType tto : line.getTaxTotal())
		{
			for (TaxSubtotalType tst : tto.getTaxSubtotal())
			{
				String code = taxCode(tst);
				if (vatBase == null && VAT.equals(code))
					vatBase = tst.getTaxableAmountValue();
				if (code != null && ac.indexOf(taxId, code) >= 0)
					return BigDecimal.ZERO;
			}
		}
		return vatBase != null ? vatBase : a.b(line.getLineExtensionAmountValue());
	}

	@Override
	public boolean setSellerIdentification(String aIdentification, boolean aCheckConsistency)
	{
		ItemType item = item();
		if (item.getSellersItemIdentification() == null)
			item.setSellersItemIdentification(new ItemIdentificationType());
		return setIdentification(item.getSellersItemIdentification(), aIdentification, aCheckConsistency);
	}

	@Override
	public boolean setManufacturerIdentification(String aIdentification, boolean aCheckConsistency)
	{
		List<ItemIdentificationType> ids = item().getManufacturersItemIdentification();
		if (ids.isEmpty())
			ids.add(new ItemIdentificationType());
		return setIdentification(ids.get(0), aIdentification, aCheckConsistency);
	}

	@Override
	public boolean addManufacturerIdentification(String aIdentification)
	{
		if (ac.isEmpty(aIdentification))
			return false;
		addIdentification(item().getManufacturersItemIdentification(), aIdentification);
		return true;
	}

	@Override
	public void recalculateUnitPrice()
	{
		BigDecimal quantity = line.getInvoicedQuantityValue();
		if (a.e(quantity))
			return;
		if (line.getPrice() == null)
			line.setPrice(new PriceType());
		currency(line.getPrice().setPriceAmount(a.b(line.getLineExtensionAmountValue()).divide(quantity, MathContext.DECIMAL64)));
		line.getPrice().setBaseQuantity((BaseQuantityType) null);
	}

	@Override
	public BigDecimal getInvoicedQuantity()
	{
		return line.getInvoicedQuantityValue();
	}

	@Override
	public void setInvoicedQuantity(BigDecimal value)
	{
		if (line.getInvoicedQuantity() == null)
			line.setInvoicedQuantity(value);
		else
			line.getInvoicedQuantity().setValue(value);
	}

	@Override
	public String getInvoicedQuantityUnit()
	{
		return line.getInvoicedQuantity() != null ? line.getInvoicedQuantity().getUnitCode() : null;
	}

	@Override
	public void setInvoicedQuantityUnit(String unitCode)
	{
		if (line.getInvoicedQuantity() == null)
			line.setInvoicedQuantity((BigDecimal) null);
		line.getInvoicedQuantity().setUnitCode(unitCode);
	}

	@Override
	public String getUblValue(String xpathExpression, String attributeName)
	{
		return new t(context, line).b(xpathExpression, attributeName);
	}

	@Override
	public boolean setUblValue(String xpathExpression, String attributeName, Object objectValue)
	{
		return new t(context, line).a(xpathExpression, attributeName, objectValue);
	}

	@Override
	public InvoiceLineType getLine()
	{
		return line;
	}

	/**
	 * Appends a tax subtotal of the code to the line's tax total, created when missing.
	 */
	public void addTax(String taxCode, BigDecimal amount, BigDecimal percent)
	{
		if (line.getTaxTotal().isEmpty())
			line.getTaxTotal().add(new TaxTotalType());
		addSubtotal(line.getTaxTotal().get(0), taxCode, amount, percent);
	}

	/**
	 * Sets the tax amount of the line's subtotal of the code and corrects its total by the
	 * difference; adds the tax where the line has none of that code.
	 */
	public void amendTax(String taxCode, BigDecimal amount, BigDecimal percent)
	{
		for (TaxTotalType tto : line.getTaxTotal())
		{
			for (TaxSubtotalType tst : tto.getTaxSubtotal())
			{
				if (!taxCode.equals(taxCode(tst)))
					continue;
				BigDecimal difference = amount.subtract(a.b(tst.getTaxAmountValue()));
				currency(tst.setTaxAmount(amount));
				currency(tto.setTaxAmount(a.b(tto.getTaxAmountValue()).add(difference)));
				return;
			}
		}
		addTax(taxCode, amount, percent);
	}

	/**
	 * Appends a subtotal (TaxAmount, Percent when given, TaxScheme/TaxTypeCode) to the tax total
	 * and adds its amount to the total's TaxAmount.
	 */
	void addSubtotal(TaxTotalType tto, String taxCode, BigDecimal amount, BigDecimal percent)
	{
		TaxSubtotalType tst = new TaxSubtotalType();
		currency(tst.setTaxAmount(amount));
		if (percent != null)
			tst.setPercent(percent);
		tst.setTaxCategory(taxCategory(taxCode));
		tto.getTaxSubtotal().add(tst);
		currency(tto.setTaxAmount(a.b(tto.getTaxAmountValue()).add(amount)));
	}

	/**
	 * Gives the amount the document currency.
	 */
	void currency(AmountType amount)
	{
		amount.setCurrencyID(invoice.getDocumentCurrencyCodeValue());
	}

	/**
	 * Appends the ID to the identifications unless one of them has it.
	 */
	static void addIdentification(List<ItemIdentificationType> ids, String id)
	{
		for (ItemIdentificationType iit : ids)
		{
			if (id.equals(iit.getIDValue()))
				return;
		}
		ItemIdentificationType iit = new ItemIdentificationType();
		iit.setID(id);
		ids.add(iit);
	}

	private ItemType item()
	{
		if (line.getItem() == null)
			line.setItem(new ItemType());
		return line.getItem();
	}

	private AllowanceChargeType newAllowanceCharge(boolean charge, BigDecimal amount)
	{
		AllowanceChargeType act = new AllowanceChargeType();
		act.setChargeIndicator(charge);
		currency(act.setAmount(amount));
		if (line.getLineExtensionAmount() != null)
			currency(act.setBaseAmount(line.getLineExtensionAmountValue()));
		line.getAllowanceCharge().add(act);
		return act;
	}

	private boolean setIdentification(ItemIdentificationType iit, String id, boolean check)
	{
		String current = iit.getIDValue();
		if (check && !ac.isEmpty(current) && !current.equals(id))
		{
			context.addError("Line " + line.getIDValue() + ": identification '" + current + "' is kept, not changed to '" + id + "'");
			return false;
		}
		iit.setID(id);
		return true;
	}

	private static TaxCategoryType taxCategory(String taxCode)
	{
		TaxSchemeType tss = new TaxSchemeType();
		tss.setTaxTypeCode(taxCode);
		TaxCategoryType tct = new TaxCategoryType();
		tct.setTaxScheme(tss);
		return tct;
	}

	private static String taxCode(TaxSubtotalType tst)
	{
		TaxCategoryType tct = tst.getTaxCategory();
		return tct != null && tct.getTaxScheme() != null ? tct.getTaxScheme().getTaxTypeCodeValue() : null;
	}
}
