package com.quaneria.erp.efatura.model.a;

import java.util.Date;

@Entity
public class EInvoiceSettingsListEntry   {
    /**
     * Maintained as the entry's last-modification time, and shown at position 16.
     */
    @LastModificationDate(titleTrKey = "inint_entrytime")
    @Position(16)
    private Date entryTime;
}
