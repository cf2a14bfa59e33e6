// Stand-in for the ERP host: its Facility data object.
package com.quaneria.erp.inventory.objects;

import com.quaneria.erp.ledger.model.LedgerObject;

import javax.persistence.Entity;

@Entity
public class Facility extends LedgerObject
{
}
