/*
 * Gives import scripts a working surface over one voucher and the UBL document it is being built
 * from. The voucher is set through setInvoice or setShipment, the document through
 * writeUblWrapper, and the XML query helper through setDocQuery; the getters, query methods and
 * change methods then read or modify that shared state. setUblValue edits the document through t,
 * while the party, business unit and facility change methods look a record up in the database
 * session and assign it to the voucher. updateServerProperties has to run before loadProxiedObject
 * can return anything, and writeUblWrapper before any method that dereferences the wrapper.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.base.interfaces.IDataObjectRefType;
import com.quaneria.base.util.x;
import com.quaneria.common.ah;
import com.quaneria.common.data.hibernate.ProxyLoadingCache;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.entity.ReportDictionary;
import com.quaneria.erp.base.model.ServerSideScriptlet;
import com.quaneria.erp.base.objects.BusinessUnit;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.deposit.objects.FinPaymentPlan;
import com.quaneria.erp.efatura.common.i18n.Messages;
import com.quaneria.erp.inventory.objects.Facility;
import com.quaneria.erp.inventory.objects.StockItemVoucher;
import com.quaneria.erp.inventory.objects.StockItemVoucherWithPrice;
import com.quaneria.erp.logistics.model.OrderableStockItemVoucherBase;
import com.quaneria.erp.logistics.objects.InvoiceVoucher;
import com.quaneria.erp.logistics.objects.ShipmentVoucher;
import com.quaneria.orlang.common.IScriptConsole;
import com.quaneria.scripting.ScriptDictionary;

import java.util.Hashtable;
import java.util.Map;

import oasis.names.specification.ubl.schema.xsd.despatchadvice_21.DespatchAdviceType;
import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

import org.eclipse.osgi.util.NLS;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class UblImportScriptlet extends ServerSideScriptlet implements IUblImportScriptletMethods, IXmlDocQuery
{
	/**
	 * The voucher being imported into; the getters, getSourceType and the change methods all work
	 * on this one field, so the last setInvoice or setShipment call wins.
	 */
	protected StockItemVoucherWithPrice m_Voucher;
	/**
	 * getUblDirect, getDespatchDirect and setUblValue dereference this without a check and throw
	 * NullPointerException until writeUblWrapper sets it, while hasItemCode treats null as no
	 * match.
	 */
	protected m m_UblWrapper;
	protected Map m_Extension;
	/**
	 * When null, the four query methods answer false or null instead of throwing.
	 */
	protected IXmlDocQuery m_DocQuery;
	/**
	 * One dictionary per category, created on first request by getDictionary and removed all at
	 * once by clearDictionaries.
	 */
	protected Hashtable<Integer, ScriptDictionary> m_Dictionaries = new Hashtable<Integer, ScriptDictionary>();
	/**
	 * Null until updateServerProperties runs, and rebuilt on each later call for the session
	 * passed then.
	 */
	protected ProxyLoadingCache m_ProxyCache;
	/**
	 * Only prepareCompleted sets it and nothing in this class clears it, so once true it stays
	 * true.
	 */
	private boolean m_PrepareCompleted;

	@Override
	public void updateServerProperties(IUserSession usersession, Session session)
	{
		super.updateServerProperties(usersession, session);
		m_ProxyCache = new ProxyLoadingCache(usersession, session);
	}
	
	public <T extends IDataObjectRefType> T loadProxiedObject(Class<T> clazz, Long longReference)
	{
		// Before updateServerProperties there is no cache, and the result is null for any class
		// and reference.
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
		m_Voucher = entity;
	}

	public void setShipment(StockItemVoucherWithPrice entity)
	{
		m_Voucher = entity;
	}

	public IXmlDocQuery getDocQuery()
	{
		return m_DocQuery;
	}

	public void setDocQuery(IXmlDocQuery docQuery)
	{
		m_DocQuery = docQuery;
	}

	/**
	 * With no voucher, or when the read throws, the result is null, so a wrong field name and an
	 * empty field look alike to the caller.
	 */
	public Object gtGetFieldValue(String sFieldName)
	{
		Object obj = m_Voucher;
		if (obj != null)
		{
			try
			{
				return ah.a(obj, sFieldName);
			}
			catch (Exception ex)
			{
				// unreadable fields yield null
			}
		}
		return null;
	}

	@Override
	public IUblXmlAccessor getUblWrapper()
	{
		// The cast throws ClassCastException unless the stored wrapper implements IUblXmlAccessor;
		// a null wrapper comes back as null.
		return (IUblXmlAccessor) m_UblWrapper;
	}

	/**
	 * Lookup-or-create: getDictionary(3) on an empty table stores a new ReportDictionary under 3
	 * and returns it, and a second getDictionary(3) returns that same instance with whatever
	 * entries scripts put in it.
	 */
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
	 * Does nothing here; it is declared to throw Exception, so an override may fail with any
	 * checked exception.
	 */
	public void prepareUBL() throws Exception
	{
	}

	@Override
	public InvoiceType getUblDirect()
	{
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
		// Without a console a new com.quaneria.orlang.console.g is used, so t always has somewhere
		// to send its errors.
		IScriptConsole console = readConsole();
		if (console == null)
			console = new com.quaneria.orlang.console.g();

		// t.a walks sUblQuery as a '/'-separated chain of getters from the invoice, creating
		// missing elements and taking the first entry of lists, then sets the property named by
		// nsUri; a null value clears a list or unsets a property, and any failure goes to the
		// console and returns false.
		return new t(wrapToConsole(console), getUblDirect()).a(sUblQuery, nsUri, value);
	}

	@Override
	public boolean queryBool(String sQuery)
	{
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

	public void writeUblWrapper(m ublWrp)
	{
		m_UblWrapper = ublWrp;
	}

	@Override
	public int getSourceType()
	{
		// Gives 1 for a stock item or shipment voucher and 0 for any other voucher or none, since
		// instanceof is false for null.
		if (m_Voucher instanceof StockItemVoucher || m_Voucher instanceof ShipmentVoucher)
			return 1;
		return 0;
	}

	@Override
	public void prepareCompleted()
	{
		m_PrepareCompleted = true;
	}

	public boolean isPrepareCompleted()
	{
		return m_PrepareCompleted;
	}

	public com.quaneria.base.d.d wrapToConsole(IScriptConsole console)
	{
		// A console that is already a com.quaneria.base.d.d is returned unchanged, so it is not
		// wrapped a second time.
		if (console instanceof com.quaneria.base.d.d)
		{
			return (com.quaneria.base.d.d) console;
		}
		return new u(console);
	}

	/**
	 * Each ByCode or ByReference method passes one of code or reference and null for the other;
	 * the private method filters by reference whenever it is non-null, otherwise by code.
	 */
	@Override
	public boolean changePartyByCode(String sPartyCode)
	{
		return changeParty(null, sPartyCode);
	}
	
	@Override
	public boolean changePartyByReference(long nPartyReference)
	{
		return changeParty(nPartyReference, null);
	}

	@Override
	public boolean changeBizUnitByCode(String sBizUnitCode)
	{
		return changeBizUnit(null, sBizUnitCode);
	}

	@Override
	public boolean changeBizUnitByReference(long nBizUnitReference)
	{
		return changeBizUnit(nBizUnitReference, null);
	}

	@Override
	public boolean changeFacilityByCode(String sFacilityCode)
	{
		return changeFacility(null, sFacilityCode);
	}

	@Override
	public boolean changeFacilityByReference(long nFacilityReference)
	{
		return changeFacility(nFacilityReference, null);
	}

	/**
	 * Only an OrderableStockItemVoucherBase can take a party; any other voucher, or none, returns
	 * false before a query is built.
	 */
	private boolean changeParty(Long partyReference, String sPartyCode)
	{
		if(!(m_Voucher instanceof OrderableStockItemVoucherBase))
			return false;
		
		OrderableStockItemVoucherBase voucher = ((OrderableStockItemVoucherBase)m_Voucher);
		com.quaneria.common.data.criteria.j criteria = com.quaneria.common.data.criteria.j.c(m_DbSession, FinParty.class);

		criteria.b(false);
		criteria.c(new FinParty().calcDisplayFields());
		criteria.c(OrderableStockItemVoucherBase.PARTY_FIELDS);
		criteria.c("payPlan.reference");
		
		criteria.a("payPlan", new FinPaymentPlan().calcDisplayFields());

		if(partyReference != null)
			criteria.a(Restrictions.eq("reference", partyReference));
		else 
			criteria.a(Restrictions.eq("code", sPartyCode));

		criteria.a(Restrictions.eq("entity.reference", com.quaneria.erp.ledger.objects.f.g().e()));
		criteria.k();
		criteria.b(m_DbSession);
		
		FinParty party = (FinParty)criteria.l();
		
		// Only a result that isNullReference does not flag is assigned; otherwise the voucher
		// keeps its current party and false is returned.
		if(!com.quaneria.common.data.g.isNullReference(party))
		{
			voucher.setParty(party);
			IScriptConsole console = readConsole();
			if (console != null) 
			{
				// The log line is the localized message, ' -> ' and the party's string form; with
				// no console nothing is logged, but the change still stands.
				console.info(NLS.bind(Messages.get().UblImportScriptlet_0 + " -> {0}", party));
			}
			
			return true;
		}
		
		return false;
	}

	private boolean changeBizUnit(Long bizUnitReference, String sBizUnit)
	{
		// Same steps as changeParty, without the party and payment plan fields, and the match goes
		// into the voucher's facility pack rather than onto the voucher.
		if(!(m_Voucher instanceof OrderableStockItemVoucherBase))
			return false;
		
		OrderableStockItemVoucherBase voucher = ((OrderableStockItemVoucherBase)m_Voucher);
		com.quaneria.common.data.criteria.j criteria = com.quaneria.common.data.criteria.j.c(m_DbSession, BusinessUnit.class);

		criteria.b(false);
		criteria.c(new BusinessUnit().calcDisplayFields());
		
		if(bizUnitReference != null)
			criteria.a(Restrictions.eq("reference", bizUnitReference));
		else
			criteria.a(Restrictions.eq("code", sBizUnit));

		criteria.a(Restrictions.eq("entity.reference", com.quaneria.erp.ledger.objects.f.g().e()));
		criteria.k();
		criteria.b(m_DbSession);
		
		BusinessUnit bu = (BusinessUnit)criteria.l();
		
		if(!com.quaneria.common.data.g.isNullReference(bu))
		{
			voucher.getFacPack().setBizUnit(bu);
			IScriptConsole console = readConsole();
			if (console != null) 
			{
				console.info(NLS.bind(Messages.get().UblImportScriptlet_1 + " -> {0}", bu));
			}
			
			return true;
		}
		
		return false;
	}

	private boolean changeFacility(Long facilityReference, String sFacility)
	{
		// Same steps as changeBizUnit, for a Facility; a match replaces the facility in the
		// voucher's facility pack.
		if(!(m_Voucher instanceof OrderableStockItemVoucherBase))
			return false;
		
		OrderableStockItemVoucherBase voucher = ((OrderableStockItemVoucherBase)m_Voucher);
		com.quaneria.common.data.criteria.j criteria = com.quaneria.common.data.criteria.j.c(m_DbSession, Facility.class);

		criteria.b(false);
		criteria.c(new Facility().calcDisplayFields());
		
		if(facilityReference != null)
			criteria.a(Restrictions.eq("reference", facilityReference));
		else
			criteria.a(Restrictions.eq("code", sFacility));

		criteria.a(Restrictions.eq("entity.reference", com.quaneria.erp.ledger.objects.f.g().e()));
		criteria.k();
		criteria.b(m_DbSession);
		
		Facility facility = (Facility)criteria.l();
		
		if(!com.quaneria.common.data.g.isNullReference(facility))
		{
			voucher.getFacPack().setFacility(facility);
			IScriptConsole console = readConsole();
			if (console != null) 
			{
				console.info(NLS.bind(Messages.get().UblImportScriptlet_2 + " -> {0}", facility));
			}
			
			return true;
		}
		
		return false;
	}

	@Override
	public boolean hasItemCode(String sCode, boolean bSearchInOrigin)
	{
		// m.a compares sCode with the manufacturer, seller, buyer and standard identifications of
		// every line item; bSearchInOrigin is passed as its regEx flag, so when it is true sCode
		// must match a whole identification as a regular expression, and an invalid pattern throws
		// PatternSyntaxException.
		if(m_UblWrapper != null)
		{
			if(m_UblWrapper.a(sCode, bSearchInOrigin))
				return true;
		}
		
		return false;
	}
}
