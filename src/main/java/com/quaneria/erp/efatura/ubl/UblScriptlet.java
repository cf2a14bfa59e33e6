/*
 * Gives scripts that update a UBL document access to the voucher being exported and, during line
 * processing, its current line. Setters fill the voucher, line, document wrapper, line wrapper,
 * XML query helper and e-archive type; scripts then read fields through gtGetFieldValue, query the
 * XML through the IXmlDocQuery methods and write into the invoice through setUblValue.
 * getDcDueDate computes a due date once per voucher and keeps it until a new voucher is set.
 * updateUBL and updateLine do nothing here.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.base.interfaces.IDataObjectRefType;
import com.quaneria.base.util.x;
import com.quaneria.common.ah;
import com.quaneria.common.data.hibernate.ProxyLoadingCache;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.entity.ReportDictionary;
import com.quaneria.erp.base.model.ServerSideScriptlet;
import com.quaneria.erp.inventory.objects.StockItemVoucher;
import com.quaneria.erp.inventory.objects.StockItemVoucherLineWithPrice;
import com.quaneria.erp.inventory.objects.StockItemVoucherWithPrice;
import com.quaneria.erp.logistics.objects.InvoiceLine;
import com.quaneria.erp.logistics.objects.InvoiceVoucher;
import com.quaneria.erp.logistics.objects.ShipmentVoucher;
import com.quaneria.erp.logistics.service.ai;
import com.quaneria.orlang.common.IScriptConsole;
import com.quaneria.relax.system.objects.PublicImage;
import com.quaneria.scripting.ScriptDictionary;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import oasis.names.specification.ubl.schema.xsd.despatchadvice_21.DespatchAdviceType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import org.hibernate.Session;
import org.slf4j.LoggerFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class UblScriptlet extends ServerSideScriptlet implements IUblScriptletMethods, IXmlDocQuery
{
	/**
	 * Named values for m_EArchiveType; setEArchiveType stores any int without checking it against
	 * these.
	 */
	public static final int EAR_TYPE_NORMAL = 1;
	public static final int EAR_TYPE_INTERNET = 2;
	
	protected StockItemVoucherWithPrice m_Voucher;
	/**
	 * When set, gtGetFieldValue reads from this line instead of the voucher; setInvoice and
	 * setShipment leave it as it is, so a line set for an earlier voucher stays in effect until it
	 * is replaced.
	 */
	protected StockItemVoucherLineWithPrice m_VoucherLine;
	protected g m_UblWrapper;
	protected IUblLineXmlAccessor m_LineWrapper;
	protected Map m_Extension;
	protected IXmlDocQuery m_DocQuery;
	protected int m_EArchiveType;
	protected Hashtable<Integer, ScriptDictionary> m_Dictionaries = new Hashtable<Integer, ScriptDictionary>();
	/**
	 * Cache for getDcDueDate; setting a new voucher clears it so the next call computes it again.
	 */
	protected Date m_DcDueDate;
	protected ProxyLoadingCache m_ProxyCache;
	
	@Override
	public void updateServerProperties(IUserSession usersession, Session session)
	{
		super.updateServerProperties(usersession, session);
		m_ProxyCache = new ProxyLoadingCache(usersession, session);
	}
	
	public <T extends IDataObjectRefType> T loadProxiedObject(Class<T> clazz, Long longReference)
	{
		return m_ProxyCache != null ? m_ProxyCache.a(clazz, longReference) : null;
	}

	public InvoiceVoucher getInvoice()
	{
		return x.as(m_Voucher, InvoiceVoucher.class);
	}

	public ShipmentVoucher getShipmentVoucher()
	{
		return x.as(m_Voucher, ShipmentVoucher.class);
	}
	
	public StockItemVoucher getItemVoucher()
	{
		return x.as(m_Voucher, StockItemVoucher.class);
	}	

	public void setInvoice(InvoiceVoucher entity)
	{
		m_DcDueDate = null;
		m_Voucher = entity;
	}

	public void setShipment(StockItemVoucherWithPrice entity)
	{
		m_DcDueDate = null;
		m_Voucher = entity;
	}

	public StockItemVoucherLineWithPrice getInvoiceLine()
	{
		return m_VoucherLine;
	}

	public void setInvoiceLine(InvoiceLine entity)
	{
		m_VoucherLine = entity;
	}

	public void setShipmentLine(StockItemVoucherLineWithPrice entity)
	{
		m_VoucherLine = entity;
	}	

	public IXmlDocQuery getDocQuery()
	{
		return m_DocQuery;
	}

	public void setDocQuery(IXmlDocQuery docQuery)
	{
		m_DocQuery = docQuery;
	}

	public void setEArchiveType(int type)
	{
		m_EArchiveType = type;
	}
	
	public Object gtGetFieldValue(String sFieldName)
	{
		// The line takes precedence: with both set, the field is read from the line only, with no
		// fallback to the voucher when that read fails.
		Object obj = m_VoucherLine != null ? m_VoucherLine : m_Voucher;
		if (obj != null)
		{
			try
			{
				return ah.a(obj, sFieldName);
			}
			catch (Exception ex)
			{
				LoggerFactory.getLogger(getClass()).error("Failed to get field {}:", sFieldName, ex);
			}
		}
		return null;
	}

	@Override
	public IUblXmlAccessor getUblWrapper()
	{
		return (IUblXmlAccessor) m_UblWrapper;
	}

	@Override
	public IUblLineXmlAccessor getLineWrapper()
	{
		return m_LineWrapper;
	}

	@Override
	public ScriptDictionary getDictionary(int category)
	{
		Integer categInt = new Integer(category);
		ScriptDictionary scriptDictionary = m_Dictionaries.get(categInt);
		if (scriptDictionary == null)
		{
			scriptDictionary = new ReportDictionary();
			m_Dictionaries.put(categInt, scriptDictionary);
		}
		return scriptDictionary;
	}

	@Override
	public void clearDictionaries()
	{
		m_Dictionaries.clear();
	}
	
	/**
	 * Both hooks are empty here and declare Exception, so overrides may throw any checked
	 * exception.
	 */
	public void updateUBL() throws Exception
	{
	}

	public void updateLine() throws Exception
	{
	}

	@Override
	public InvoiceType getUblDirect()
	{
		// Dereferences m_UblWrapper, so it throws NullPointerException until writeUblWrapper has
		// run.
		return x.as(m_UblWrapper.a(), InvoiceType.class);
	}

	@Override
	public DespatchAdviceType getDespatchDirect()
	{
		return x.as(m_UblWrapper.a(), DespatchAdviceType.class);
	}
	
	@Override
	public boolean setUblValue(String sUblQuery, String nsUri, Object value)
	{
		// Falls back to a new console so t can always report; a failure comes back as false, with
		// its error sent there.
		IScriptConsole console = readConsole();
		if (console == null)
			console = new com.quaneria.orlang.console.g();

		return new t(wrapToConsole(console), getUblDirect()).a(sUblQuery, nsUri, value);
	}

	@Override
	public boolean queryBool(String sQuery)
	{
		// Without a query helper, each query method answers false or null instead of throwing.
		return m_DocQuery != null ? m_DocQuery.queryBool(sQuery) : false; 
	}

	@Override
	public String queryText(String sQuery)
	{
		return m_DocQuery != null ? m_DocQuery.queryText(sQuery) : null; 
	}

	@Override
	public boolean queryExists(String sQuery)
	{
		return m_DocQuery != null ? m_DocQuery.queryExists(sQuery) : false; 
	}

	@Override
	public String queryXML(String sQuery)
	{
		return m_DocQuery != null ? m_DocQuery.queryXML(sQuery) : null; 
	}
	
	@Override
	public int getEArchiveType()
	{
		return m_EArchiveType;
	}

	public void writeUblWrapper(g ublWrp)
	{
		m_UblWrapper = ublWrp;
	}

	public void writeUblLineWrapper(IUblLineXmlAccessor ublLineWrp)
	{
		m_LineWrapper = ublLineWrp;
	}

	@Override
	public int getSourceType()
	{
		// Gives 1 for a stock item or shipment voucher and 0 for any other voucher or none.
		if (m_Voucher instanceof StockItemVoucher || m_Voucher instanceof ShipmentVoucher)
			return 1;
		return 0;
	}

	@Override
	public byte[] loadPublicImage(long longReference)
	{
		try
		{
			CriteriaBuilder cb = m_DbSession.getCriteriaBuilder();
			CriteriaQuery<byte[]> cq = cb.createQuery(byte[].class);
			Root<PublicImage> sir = cq.from(PublicImage.class);

			cq.select(sir.<byte[]>get("imageData"));
			cq.where(cb.equal(sir.get("reference"), longReference));
			
			return (byte[]) com.quaneria.externals.hibernate.c.a(m_DbSession, cq);
		}
		catch (Exception ex)
		{
			LoggerFactory.getLogger(getClass()).error("loadPublicImage:", ex);
		}
		
		return null;
	}

	@Override
	public Date getDcDueDate()
	{
		// Computed once per voucher: with a session, a non-null date from ai.a is cached and
		// returned; otherwise, or without a session, the voucher time is cached. A null from ai.a
		// is therefore not retried on later calls, and with no voucher the result is null and
		// nothing is cached.
		if(m_DcDueDate == null && m_Voucher != null)
		{
			if(m_DbSession != null)
			{
				m_DcDueDate = new ai().a(m_DbSession, m_Voucher.getReference());
				if(m_DcDueDate != null)
					return m_DcDueDate;
			}
			
			m_DcDueDate = m_Voucher.getVoucherTime();
		}
		
		return m_DcDueDate;
	}

	public com.quaneria.base.d.d wrapToConsole(IScriptConsole console)
	{
		// An existing com.quaneria.base.d.d passes through unchanged; anything else is wrapped in
		// u, which maps messages, warnings and errors onto the console's info, warn and error.
		if (console instanceof com.quaneria.base.d.d)
		{
			return (com.quaneria.base.d.d) console;
		}
		return new u(console);
	}

}
