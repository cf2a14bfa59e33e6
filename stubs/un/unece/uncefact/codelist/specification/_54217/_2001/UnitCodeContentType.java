// Stand-in for the UN/ECE code list of unit codes, which no served package holds.
package un.unece.uncefact.codelist.specification._54217._2001;

public enum UnitCodeContentType
{
	NUMBER_OF_INTERNATIONAL_UNITS("NIU");

	private final String value;

	UnitCodeContentType(String value)
	{
		this.value = value;
	}

	public String value()
	{
		return value;
	}
}
