package com.quaneria.erp.efatura.ubl;

/**
 * UblScriptlet holds its UBL wrapper as this type and casts it.
 */
public abstract class g
{
	private Object ubl;

	/**
	 * @param ubl
	 *        The UBL document, an InvoiceType or a DespatchAdviceType
	 */
	protected g(Object ubl)
	{
		this.ubl = ubl;
	}

	public Object a()
	{
		return ubl;
	}
}
