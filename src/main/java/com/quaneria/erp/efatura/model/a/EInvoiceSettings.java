package com.quaneria.erp.efatura.model.a;

/**
 * Marked as an entity but declares no fields.
 */
@Entity
public class EInvoiceSettings {
}
