/*
 * Entity whose one field, entryTime, is tagged @LastModificationDate under the entry-time title
 * key.
 */
package com.quaneria.erp.efatura.model.a;

import com.quaneria.common.data.annotations.LastModificationDate;
import com.quaneria.common.data.annotations.Position;

import java.util.Date;

import javax.persistence.Entity;

@Entity
public class EInvoiceSettingsListEntry   {
    @LastModificationDate(titleTrKey = "inint_entrytime")
    @Position(16)
    private Date entryTime;
}
