package com.quaneria.erp.efatura.ubl;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.DespatchLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.InvoiceLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.ItemType;
import oasis.names.specification.ubl.schema.xsd.despatchadvice_21.DespatchAdviceType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

/**
 * UblImportScriptlet holds its UBL wrapper as this type and casts it.
 */
public abstract class m
{
	private Object ubl;

	/**
	 * @param ubl
	 *        The UBL document, an InvoiceType or a DespatchAdviceType
	 */
	protected m(Object ubl)
	{
		this.ubl = ubl;
	}

	public Object a()
	{
		return ubl;
	}

	/**
	 * Whether an item of the document's lines has a seller's, buyer's, manufacturer's or standard
	 * identification equal to the code, or matching it as a regular expression when regEx is set.
	 */
	public boolean a(String code, boolean regEx)
	{
		List<ItemType> items = new ArrayList<ItemType>();
		if (ubl instanceof InvoiceType)
		{
			for (InvoiceLineType line : ((InvoiceType) ubl).getInvoiceLine())
				items.add(line.getItem());
		}
		else if (ubl instanceof DespatchAdviceType)
		{
			for (DespatchLineType line : ((DespatchAdviceType) ubl).getDespatchLine())
				items.add(line.getItem());
		}
		Pattern pattern = regEx ? Pattern.compile(code) : null;
		for (ItemType item : items)
		{
			if (item == null)
				continue;
			List<ItemIdentificationType> ids = new ArrayList<ItemIdentificationType>(item.getManufacturersItemIdentification());
			ids.add(item.getSellersItemIdentification());
			ids.add(item.getBuyersItemIdentification());
			ids.add(item.getStandardItemIdentification());
			for (ItemIdentificationType id : ids)
			{
				String value = id != null ? id.getIDValue() : null;
				if (value != null && (regEx ? pattern.matcher(value).matches() : value.equals(code)))
					return true;
			}
		}
		return false;
	}
}
