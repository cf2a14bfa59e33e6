/*
 * Runs the import and generation scriptlets against rows stored once for the class: two ledger
 * entities, a party under each, a business unit and a facility under the first, a public image,
 * and two payments for voucher reference 90. Each test opens a user session for the first entity's
 * tenant, and the scriptlets get that session and the class-wide Hibernate session before any
 * lookup.
 */
package com.quaneria.erp.efatura.ubl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.common.data.objects.PHRootObject;
import com.quaneria.common.server.Gt;
import com.quaneria.common.server.GtUserSession;
import com.quaneria.common.server.UserSession;
import com.quaneria.erp.base.objects.BusinessUnit;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.inventory.objects.Facility;
import com.quaneria.erp.inventory.objects.StockItemVoucher;
import com.quaneria.erp.ledger.model.LedgerObject;
import com.quaneria.erp.ledger.objects.f;
import com.quaneria.erp.logistics.objects.InvoiceVoucher;
import com.quaneria.erp.logistics.objects.VoucherPayment;
import com.quaneria.relax.system.objects.PublicImage;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.hibernate.Session;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The scriptlets' work on rows stored in the stand-in database.
 */
class ScriptletDatabaseTest
{
	/**
	 * One Hibernate session is opened in store and stays open for every test until close runs
	 * after all of them.
	 */
	private static Session session;
	private static FinParty party;
	private static FinParty otherParty;
	private static BusinessUnit bizUnit;
	private static Facility facility;
	private static Long image;

	private final TestFixtures.Console console = new TestFixtures.Console();
	private UserSession userSession;

	@BeforeAll
	static void store()
	{
		session = Gt.sessionFactory().openSession();
		session.beginTransaction();
		// The entity codes double as tenant codes: TEN-A matches the tenant of the user session
		// opened before each test.
		f entity = code(new f(), "TEN-A");
		f otherEntity = code(new f(), "TEN-B");
		session.persist(entity);
		session.persist(otherEntity);
		// P-2 belongs to TEN-B, so lookups made under TEN-A must not find it.
		party = owned(new FinParty(), "P-1", entity);
		otherParty = owned(new FinParty(), "P-2", otherEntity);
		bizUnit = owned(new BusinessUnit(), "BU-1", entity);
		facility = owned(new Facility(), "FC-1", entity);
		// save returns the generated identifier, kept to load the image back.
		image = (Long) session.save(new PublicImage(new byte[] { 7, 8 }));
		// Two payments for voucher 90, at 1000000 and 2000000 ms for amounts 100 and 300, feed the
		// weighted due date checked below.
		session.persist(new VoucherPayment(90L, new Date(1000000), new BigDecimal("100")));
		session.persist(new VoucherPayment(90L, new Date(2000000), new BigDecimal("300")));
		session.getTransaction().commit();
	}

	@AfterAll
	static void close()
	{
		session.close();
	}

	@BeforeEach
	void openUserSession()
	{
		// Runs before each test, so a test that switches the current session to TEN-B does not
		// affect the next one.
		userSession = GtUserSession.initAccountSessionByTenantAndUser("TEN-A", "U-1", "W-1", false);
	}

	@Test
	void changePartyOfTheCurrentLedgerEntity()
	{
		UblImportScriptlet scriptlet = importScriptlet();
		InvoiceVoucher voucher = new InvoiceVoucher();
		scriptlet.setInvoice(voucher);
		// Only a success logs, one info line each; P-2 under the other entity and the absent P-0
		// are refused by code and by reference with no line, which is why the console holds two
		// lines after both successes.
		assertTrue(scriptlet.changePartyByCode("P-1"));
		assertEquals(party.getReference(), voucher.getParty().getReference());
		assertEquals(Arrays.asList("info:Cari de\u011Fi\u015Ftirildi -> P-1"), console.lines);
		assertFalse(scriptlet.changePartyByCode("P-2"));
		assertFalse(scriptlet.changePartyByReference(otherParty.getReference()));
		assertFalse(scriptlet.changePartyByCode("P-0"));
		assertEquals("P-1", voucher.getParty().getCode());
		voucher.setParty(null);
		assertTrue(scriptlet.changePartyByReference(party.getReference()));
		assertEquals("P-1", voucher.getParty().getCode());
		assertEquals(2, console.lines.size());

		scriptlet.setShipment(new StockItemVoucher());
		// Once a shipment is set, the changes of party, business unit and facility on the invoice
		// voucher all return false.
		assertFalse(scriptlet.changePartyByCode("P-1"));
		assertFalse(scriptlet.changeBizUnitByCode("BU-1"));
		assertFalse(scriptlet.changeFacilityByCode("FC-1"));
	}

	@Test
	void changeBusinessUnitAndFacility()
	{
		UblImportScriptlet scriptlet = importScriptlet();
		InvoiceVoucher voucher = new InvoiceVoucher();
		scriptlet.setInvoice(voucher);
		assertTrue(scriptlet.changeBizUnitByCode("BU-1"));
		assertEquals("BU-1", voucher.getFacPack().getBizUnit().getCode());
		assertTrue(scriptlet.changeFacilityByReference(facility.getReference()));
		assertEquals("FC-1", voucher.getFacPack().getFacility().getCode());
		// A reference 1000 past the facility's matches no business unit, and a business-unit code
		// is not found among facilities.
		assertFalse(scriptlet.changeBizUnitByReference(facility.getReference() + 1000));
		assertFalse(scriptlet.changeFacilityByCode("BU-1"));
		voucher.getFacPack().setBizUnit(null);
		assertTrue(scriptlet.changeBizUnitByReference(bizUnit.getReference()));
		assertTrue(scriptlet.changeFacilityByCode("FC-1"));
		assertEquals("BU-1", voucher.getFacPack().getBizUnit().getCode());
		// Four changes succeeded before this point, so index 3 is the info line of the facility
		// change by code.
		assertEquals("info:Ambar de\u011Fi\u015Ftirildi -> FC-1", console.lines.get(3));
		// After the current session switches to TEN-B, FC-1, owned by TEN-A, is no longer found
		// even though the scriptlet still holds the TEN-A session it was given.
		GtUserSession.initAccountSessionByTenantAndUser("TEN-B", "U-1", "W-1", false);
		assertFalse(scriptlet.changeFacilityByCode("FC-1"));
	}

	@Test
	void loadProxiedObjects()
	{
		UblImportScriptlet scriptlet = new UblImportScriptlet();
		// Without server properties the lookup returns null; afterwards a second load of the same
		// reference returns the same instance.
		assertNull(scriptlet.loadProxiedObject(FinParty.class, party.getReference()));
		scriptlet.updateServerProperties(userSession, session);
		FinParty loaded = scriptlet.loadProxiedObject(FinParty.class, party.getReference());
		assertEquals("P-1", loaded.getCode());
		assertSame(loaded, scriptlet.loadProxiedObject(FinParty.class, party.getReference()));
		UblScriptlet generation = new UblScriptlet();
		generation.updateServerProperties(userSession, session);
		assertEquals("BU-1", generation.loadProxiedObject(BusinessUnit.class, bizUnit.getReference()).getCode());
	}

	@Test
	void publicImages()
	{
		UblScriptlet scriptlet = new UblScriptlet();
		scriptlet.updateServerProperties(userSession, session);
		// The image bytes come back as stored.
		assertArrayEquals(new byte[] { 7, 8 }, scriptlet.loadPublicImage(image));
		// A missing id and a scriptlet without a session both yield null rather than throwing.
		assertNull(scriptlet.loadPublicImage(image + 1000));
		assertNull(new UblScriptlet().loadPublicImage(image));
	}

	@Test
	void dueDateFromTheDatabaseUntilTheNextVoucher()
	{
		UblScriptlet scriptlet = new UblScriptlet();
		InvoiceVoucher voucher = new InvoiceVoucher();
		voucher.setReference(90L);
		voucher.setVoucherTime(new Date(5000));
		scriptlet.setInvoice(voucher);
		// no session: the voucher time
		assertEquals(new Date(5000), scriptlet.getDcDueDate());
		// Setting the session after the invoice leaves the date unchanged; it is computed again
		// only when setInvoice runs again below.
		scriptlet.updateServerProperties(userSession, session);
		assertEquals(new Date(5000), scriptlet.getDcDueDate());
		scriptlet.setInvoice(voucher);
		// weighted by the amounts: (1000000 * 100 + 2000000 * 300) / 400
		assertEquals(new Date(1750000), scriptlet.getDcDueDate());
		// Changing the reference without calling setInvoice keeps the earlier result; setting the
		// invoice again finds no payments for 91 and falls back to the voucher time.
		voucher.setReference(91L);
		assertEquals(new Date(1750000), scriptlet.getDcDueDate());
		scriptlet.setInvoice(voucher);
		assertEquals(new Date(5000), scriptlet.getDcDueDate());
	}

	private UblImportScriptlet importScriptlet()
	{
		UblImportScriptlet scriptlet = new UblImportScriptlet();
		scriptlet.updateServerProperties(userSession, session);
		// The console is attached so the info lines of successful changes can be checked.
		scriptlet.setConsole(console);
		return scriptlet;
	}

	/**
	 * Returns the object it was given so calls can be chained into owned and persist.
	 */
	private static <T extends PHRootObject> T code(T object, String code)
	{
		object.setCode(code);
		return object;
	}

	/**
	 * Persists in the class-wide session, so it is only usable while the transaction opened in
	 * store is still running.
	 */
	private static <T extends LedgerObject> T owned(T object, String code, f entity)
	{
		code(object, code).setEntity(entity);
		session.persist(object);
		return object;
	}
}
