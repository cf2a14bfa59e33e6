/*
 * Exercises the post-update listener inside a real Hibernate commit, the reactive job that
 * switches the user session, and the two stream handlers. The listener is registered with Gt
 * before any session is opened, and its java.util.logging output is captured through a handler
 * attached only for the duration of the commit.
 */
package com.quaneria.erp.efatura.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.base.common.streams.af;
import com.quaneria.common.server.Gt;
import com.quaneria.common.server.GtUserSession;
import com.quaneria.common.server.UserUtil;
import com.quaneria.erp.deposit.objects.FinPaymentPlan;
import com.quaneria.relax.system.objects.PublicImage;

import io.smallrye.mutiny.Uni;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.resource.transaction.spi.TransactionStatus;
import org.junit.jupiter.api.Test;

/**
 * The persistence listener in the stand-in's SessionFactory, and the job stream.
 */
class ServiceTest
{
	/**
	 * Expected text of each log record that does not carry a plan code and timestamp.
	 */
	private static final String FIXED = "promptForDelivery:xxxxxxxxxxxxxxxxxx";

	@Test
	void listenerLogsInsertsAndUpdates() throws Exception
	{
		Gt.registerListeners(EInvoicePostUpdateListener.class);
		List<String> logged = new ArrayList<String>();
		Handler handler = new Handler()
		{
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		};
		// The handler hangs on the logger named after the listener class and is removed in
		// finally, so a failing commit does not leave it capturing records for later tests.
		java.util.logging.Logger.getLogger(EInvoicePostUpdateListener.class.getName()).addHandler(handler);
		try (Session session = Gt.sessionFactory().openSession())
		{
			session.beginTransaction();
			FinPaymentPlan plan = new FinPaymentPlan();
			plan.setCode("PLAN-L");
			session.persist(plan);
			// A second entity of another type is persisted alongside the plan, then the plan's
			// code is changed before commit, giving two inserts and one update in a single flush.
			session.persist(new PublicImage(new byte[] { 1 }));
			plan.setCode("PLAN-M");
			session.getTransaction().commit();
		}
		finally
		{
			java.util.logging.Logger.getLogger(EInvoicePostUpdateListener.class.getName()).removeHandler(handler);
		}
		// Suffix pattern: a colon, then a yyyy-MM-dd HH:mm:ss timestamp.
		String time = ":\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
		// The commit yields exactly five records in this order; only the second and fifth carry a
		// plan code and timestamp, the second with the code the plan was persisted with and the
		// fifth with the changed code, while the other three equal FIXED.
		assertEquals(5, logged.size(), logged.toString());
		assertEquals(FIXED, logged.get(0));
		assertTrue(logged.get(1).matches("promptForDelivery:PLAN-L" + time), logged.get(1));
		assertEquals(FIXED, logged.get(2));
		assertEquals(FIXED, logged.get(3));
		assertTrue(logged.get(4).matches("promptForDelivery:PLAN-M" + time), logged.get(4));
	}

	@Test
	void jobOpensTheSessionAndCommits()
	{
		// incoming only builds the Uni; the assertion below shows the user code is not yet
		// switched, so nothing runs until the Uni is awaited.
		Uni<?> job = new EInvoiceStreamSupport().incoming(Message.of(new EInvoiceMessage("T-J", "U-J", "W-J")));
		assertNotEquals("U-J", UserUtil.getUserCode());
		// The transaction is taken from the current entity manager before the job runs, and is
		// expected to be committed afterwards.
		Transaction transaction = ((Session) Gt.getEntityManager()).getTransaction();
		// Awaiting runs the job, which leaves the user, tenant and workspace codes of the message
		// in the current session.
		job.await().indefinitely();
		assertEquals("U-J", UserUtil.getUserCode());
		assertEquals("T-J", GtUserSession.getCurrent().getTenantCode());
		assertEquals("W-J", GtUserSession.getCurrent().getWsCode());
		assertEquals(TransactionStatus.COMMITTED, transaction.getStatus());
		// A payload that is not an EInvoiceMessage makes the job fail with ClassCastException.
		assertThrows(ClassCastException.class, () -> new EInvoiceStreamSupport().incoming(Message.of("not a job")).await().indefinitely());
	}

	@Test
	void handlers()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for an autoflushing buffer and restored in finally, even if a
		// handler throws.
		System.setOut(new PrintStream(printed, true));
		try
		{
			new EInvoiceStreamSupportHandlerTwo().handle(new af.Channel("jobCreated"), "task-2");
			new EInvoiceStreamSupportHandlerOne().handle(new af.Channel("jobCreated"), "task-1");
		}
		finally
		{
			System.setOut(out);
		}
		// Only handler one prints for the jobCreated channel; handler two produces no output, so
		// the buffer holds a single line naming the source implementation and task-1.
		assertEquals("EInvoiceStreamSupportSourceImpl:task-1" + System.lineSeparator(), printed.toString());
	}
}
