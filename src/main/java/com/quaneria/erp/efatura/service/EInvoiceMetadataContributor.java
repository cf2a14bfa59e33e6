/*
 * Hibernate metadata contributor, also implementing n, whose contribute method leaves both the
 * in-flight metadata collector and the Jandex index untouched.
 */
package com.quaneria.erp.efatura.service;

import org.hibernate.boot.spi.InFlightMetadataCollector;
import org.hibernate.boot.spi.MetadataContributor;
import org.jboss.jandex.IndexView;

public class EInvoiceMetadataContributor implements com.quaneria.externals.hibernate.n, MetadataContributor
{
	public EInvoiceMetadataContributor()
	{

	}

	@Override
	public void contribute(InFlightMetadataCollector metadataCollector, IndexView jandexIndex)
	{
	}

}
