// Stand-in for the ERP host: the root of its stored data objects, with a reference and a code.
package com.quaneria.common.data.objects;

import com.quaneria.base.interfaces.IDataObjectRefType;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class PHRootObject implements IDataObjectRefType
{
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long reference;

	private String code;

	public Long getReference()
	{
		return reference;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * The fields a list of these objects shows.
	 */
	public String[] calcDisplayFields()
	{
		return new String[] { "reference", "code" };
	}

	@Override
	public String toString()
	{
		return code;
	}
}
