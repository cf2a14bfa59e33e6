// Stand-in for the ERP host: its database, one Hibernate SessionFactory over H2. The URL is the
// setting gt.db.url, in memory by default; the schema is created from the stand-in entities.
package com.quaneria.common.server;

import com.quaneria.common.data.objects.PHRootObject;
import com.quaneria.erp.base.objects.BusinessUnit;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.deposit.objects.FinPaymentPlan;
import com.quaneria.erp.inventory.objects.Facility;
import com.quaneria.erp.ledger.objects.f;
import com.quaneria.erp.logistics.objects.VoucherPayment;
import com.quaneria.relax.system.objects.PublicImage;

import javax.persistence.EntityManager;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;
import org.hibernate.event.spi.PostInsertEventListener;
import org.hibernate.event.spi.PostUpdateEventListener;

public class Gt
{
	private static SessionFactory sessionFactory;

	public static synchronized SessionFactory sessionFactory()
	{
		if (sessionFactory == null)
		{
			Configuration cfg = new Configuration();
			for (Class<?> entity : new Class<?>[] { f.class, FinPaymentPlan.class, FinParty.class, BusinessUnit.class, Facility.class, PublicImage.class, VoucherPayment.class })
				cfg.addAnnotatedClass(entity);
			cfg.setProperty("hibernate.connection.url", System.getProperty("gt.db.url", "jdbc:h2:mem:gt;DB_CLOSE_DELAY=-1"));
			cfg.setProperty("hibernate.connection.driver_class", "org.h2.Driver");
			cfg.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
			cfg.setProperty("hibernate.hbm2ddl.auto", "create");
			cfg.setProperty("hibernate.current_session_context_class", "thread");
			sessionFactory = cfg.buildSessionFactory();
		}
		return sessionFactory;
	}

	/**
	 * Registers the host's listeners of inserts and updates, one new instance of each class.
	 */
	public static void registerListeners(Class<?>... listenerClasses) throws ReflectiveOperationException
	{
		EventListenerRegistry registry = sessionFactory().unwrap(SessionFactoryImplementor.class).getServiceRegistry().getService(EventListenerRegistry.class);
		for (Class<?> listenerClass : listenerClasses)
		{
			Object listener = listenerClass.getDeclaredConstructor().newInstance();
			if (listener instanceof PostInsertEventListener)
				registry.appendListeners(EventType.POST_INSERT, (PostInsertEventListener) listener);
			if (listener instanceof PostUpdateEventListener)
				registry.appendListeners(EventType.POST_UPDATE, (PostUpdateEventListener) listener);
		}
	}

	/**
	 * The entity manager of the current thread; it closes when its transaction ends.
	 */
	public static EntityManager getEntityManager()
	{
		return sessionFactory().getCurrentSession();
	}
}
