// Stand-in for the UN/ECE code list of ISO 4217 currency codes, which no served package holds.
package un.unece.uncefact.codelist.specification._54217._2001;

import java.util.Currency;

public class CurrencyCodeContentType
{
	/**
	 * The value when it is an ISO 4217 currency code, else null.
	 */
	public static String checkValue(String value)
	{
		if (value == null)
			return null;
		for (Currency currency : Currency.getAvailableCurrencies())
		{
			if (currency.getCurrencyCode().equals(value))
				return value;
		}
		return null;
	}
}
