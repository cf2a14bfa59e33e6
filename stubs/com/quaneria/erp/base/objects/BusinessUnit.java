// Stand-in for the ERP host: its BusinessUnit data object.
package com.quaneria.erp.base.objects;

import com.quaneria.erp.ledger.model.LedgerObject;

import javax.persistence.Entity;

@Entity
public class BusinessUnit extends LedgerObject
{
}
