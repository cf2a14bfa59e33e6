/*
 * Holds e-invoice settings detail values as entity fields, each carrying column sizes plus
 * Position and descriptor metadata.
 */
package com.quaneria.erp.efatura.model.a;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.Position;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EInvoiceSettingsDetail {

    @Position
    private String eInvoiceImportUnglFileName;

    @Column(length = 32)
    @Position(5)
    private String codeSystem;

    @Column(length = 32)
    @Position(10)
    private String languageId;

    @Column(length = 64)
    @Position(12)
    private String schemaVersion;

    @Position(13)
    @Column(length = 256)
    private String eInvoiceWSCustomUrl;

    @Position(14)
    @Column(length = 256)
    private String eArchiveCustomUrl;

    /**
     * Boxed Integer with numScale 0, so an unset period reads as null, not 0.
     */
    @Position(2)
    @AttributeDesc(numScale = 0, titleTrKey = "cachePeriod")
    private Integer cachePeriod;

    /**
     * Boxed Boolean, so null is stored as well as true and false.
     */
    @Position(3)
    @AttributeDesc(titleTrKey = "useTlsV12")
    private Boolean useTlsV12;


}
