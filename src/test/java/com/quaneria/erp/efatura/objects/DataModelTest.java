/*
 * Checks the data model through reflection the way the host reads it: a workspace's code fallback,
 * the registrar's entity list, annotation values on mapped classes, and that a Hibernate metadata
 * contributor is registered for service loading. Private fields are written directly through the
 * set helper, so no setter is needed.
 */
package com.quaneria.erp.efatura.objects;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.erp.efatura.service.EInvoiceMetadataContributor;

import java.lang.reflect.Field;
import java.util.ServiceLoader;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.hibernate.boot.spi.MetadataContributor;
import org.junit.jupiter.api.Test;

/**
 * The data model as the host reads it, and the metadata contributor found by service loading.
 */
class DataModelTest
{
	@Test
	void workspaceCodeFallsBackToTheIntegrationType() throws Exception
	{
		// With neither field set getCode is null; once integrationType is set it is returned, but
		// an empty code still wins, so the fallback applies only while code is null, not when it
		// is empty.
		EInvoiceWorkspace workspace = new EInvoiceWorkspace();
		assertNull(workspace.getCode());
		set(workspace, "integrationType", "GIB");
		assertEquals("GIB", workspace.getCode());
		set(workspace, "code", "");
		assertEquals("", workspace.getCode());
	}

	@Test
	void registrarEntities()
	{
		// For the prefix "any" the registrar returns three entity classes followed by the plain
		// string "einWspace", so the array mixes classes and a name, in a fixed order.
		assertArrayEquals(new Object[] { EInvoiceComEntry.class, EInvoiceComGroup.class, EInvoiceGenOptions.class, "einWspace" }, new ZZErpEInvoiceWPRegistrar().getEntitiesWithPrefix("any"));
	}

	@Test
	void metadataAsDeclared() throws Exception
	{
		assertTrue(EInvoiceEnvelope.class.getSuperclass().isAnnotationPresent(MappedSuperclass.class));
		// The 512 length is read from the Column annotation on hashValue, declared in the
		// envelope's mapped superclass rather than in EInvoiceEnvelope itself.
		assertEquals(512, EInvoiceEnvelope.class.getSuperclass().getDeclaredField("hashValue").getAnnotation(Column.class).length());
		assertEquals(EInvoiceResolveRuleForPartyBase.class, EInvoiceResolveInputRuleForParty.class.getSuperclass());
		assertEquals(EInvoiceResolveRuleForPartyBase.class, EInvoiceResolveOutputRuleForParty.class.getSuperclass());
		// Position holds a double, so 2.1 is compared as a double value.
		assertEquals(2.1, EInvoiceGenOptions.class.getDeclaredField("bizUnitCodeForF").getAnnotation(Position.class).value());
		AttributeDesc rootBizUnit = EInvoicePostingData.class.getDeclaredField("rootBizUnit").getAnnotation(AttributeDesc.class);
		assertEquals("trFqbizunit", rootBizUnit.trAbbr());
		// the host reaches these fields through the accessors the annotation names
		for (Class<?> clazz : new Class<?>[] { EInvoiceComEntry.class, EInvoicePostingData.class })
		{
			Object bean = clazz.getDeclaredConstructor().newInstance();
			for (Field field : clazz.getDeclaredFields())
			{
				AttributeDesc desc = field.getAnnotation(AttributeDesc.class);
				// Fields without AttributeDesc, or whose transientGetter is empty, have no
				// accessor pair to exercise and are skipped.
				if (desc == null || desc.transientGetter().isEmpty())
					continue;
				// The setter is looked up with the field's declared type; null is cast to Object
				// so invoke receives one null argument instead of a null argument array.
				clazz.getMethod(desc.transientSetter(), field.getType()).invoke(bean, (Object) null);
				// The getter must return what the setter stored, so the null written must read
				// back as null.
				assertNull(clazz.getMethod(desc.transientGetter()).invoke(bean));
			}
		}
	}

	@Test
	void metadataContributorIsServiceLoaded()
	{
		boolean found = false;
		// ServiceLoader instantiates each MetadataContributor listed in the classpath's service
		// files; the |= keeps found true once any of them is an EInvoiceMetadataContributor.
		for (MetadataContributor contributor : ServiceLoader.load(MetadataContributor.class))
			found |= contributor instanceof EInvoiceMetadataContributor;
		assertTrue(found);
	}

	private static void set(Object bean, String fieldName, Object value) throws Exception
	{
		Field field = bean.getClass().getDeclaredField(fieldName);
		// setAccessible is needed because the target fields may be private.
		field.setAccessible(true);
		field.set(bean, value);
	}
}
