/*
 * Declares an entity class with no mapped fields of its own.
 */
package com.quaneria.erp.efatura.model.a;

import javax.persistence.Entity;

@Entity
public class EInvoiceSettings {
}
