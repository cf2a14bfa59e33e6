// Stand-in for the ERP host: a marker interface of its ledger model.
package com.quaneria.erp.ledger.model;

public interface s
{
}
