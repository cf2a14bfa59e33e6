/*
 * Entity, implementing six interfaces, that records one e-invoice communication entry: its
 * workspace, registration and posting types, issue date, last result messages and several
 * 512-character document links.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Editor;
import com.quaneria.common.data.annotations.FKeyField;
import com.quaneria.common.data.annotations.ListColumn;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;
import com.quaneria.common.data.objects.ae;
import com.quaneria.common.data.objects.i;
import com.quaneria.common.data.objects.p;
import com.quaneria.common.data.objects.q;
import com.quaneria.common.data.objects.x;
import com.quaneria.relax.system.objects.IDataObjectFlagType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;

import org.hibernate.annotations.Index;

@Entity
public class EInvoiceComEntry implements ae, i, p, q, x, IDataObjectFlagType
{
	/**
	 * Joined by wspace_id to EInvoiceWorkspace; rootCode IFSX matches that entity's table code,
	 * and the Hibernate index mainIndex covers this column.
	 */
	@Position(100)
	@AttributeDesc(titleTrKey = "wspace")
	@Searchable
	@Editor(listWidth = 128)
	@ListColumn(colSpan = 6, visibleExp = "illegal")
	@FKeyField(joinColumns = @JoinColumn(name = "wspace_id"), rootCode = "IFSX")
	@Index(name = "mainIndex")
	private EInvoiceWorkspace workspace;

	/**
	 * The descriptor names getRegType and setRegType below as strings, so those method names must
	 * stay in step with it.
	 */
	@AttributeDesc(transientGetter = "getRegType", transientSetter = "setRegType")
	private String regType;

	/**
	 * Unannotated, so JPA maps it with default column settings; being boxed, it may be null.
	 */
	private Integer regPostingType;

	@Position(2)
	@AttributeDesc
	@Column
	private Date issuedAt;

	@Column
	private String eComSuccessLastMessage;

	@Column
	private String fileStatusResultMessage;

	/**
	 * Each link column from here down holds up to 512 characters.
	 */
	@Column(length = 512)
	private String mutabakatEttnLink;

	@Column(length = 512)
	private String iadeEttnLink;

	@Column(length = 512)
	private String ek1EttnLink;

	@Column(length = 512)
	private String ek2EttnLink;

	@Column(length = 512)
	private String extraDoc1EttnLink;

	public String getRegType()
	{
		return regType;
	}

	public void setRegType(String regType)
	{
		this.regType = regType;
	}
}
