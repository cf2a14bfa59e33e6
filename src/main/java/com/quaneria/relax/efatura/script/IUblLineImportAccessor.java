package com.quaneria.relax.efatura.script;

import java.math.BigDecimal;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_21.InvoiceLineType;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * An invoice line accessor
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblLineImportAccessor
{

    /**
     * Returns the line note.
     */
    String getNote();


    /**
     * This is the total net amount of the line (qty * price). It can be different (for superlipid invoices)
     * than qty * (price / basequantity);
     */
    BigDecimal getLineExtensionAmount();


    /**
     * Returns the item information
     */
    IUblItemAccessor getItem();


    /**
     * Adds an allowance or a charge to the line.
     */
    IUblAllowanceAccessor addAllowance( boolean pChargeIndicator, BigDecimal amount, BigDecimal taxRate, boolean beforeTax );


    /**
     * This method will add a new serial number.
     * 
     * @param aSerial
     *        The serial   
     * 
     * @param aCheckConsistency
     *        Should consistency of the serial being appended to be considered (in import path this function will 
     *        fail in case of errors)
     *        
     * @return Return as a serial accessor            
     */
    IUblSerialAccessor addSerial( String aSerial, boolean aCheckConsistency );



    /**
     * Returns the vat base amount of the line
     * 
     * @param taxId
     *        The vat type code for which to check whether the amount should be returned
     * 
     * @return The vat base amount of the line
     */
    BigDecimal getVatBaseAmount( String[] taxId );


    /**
     * Sets the identification of seller inside the line (if available and if allowed). 
     * If the identification cannot be set, everything related to the line import will fail.
     * 
     * @param aIdentification
     *        The new identification (code by supplier)
     * 
     * @param aCheckConsistency
     *        Whether consistency should be checked against the master data (in which case the function will fail instead of modifying the defintion in question)
     * 
     * @return <code>true</code> if the new identification is changed to the provided 
     */
    boolean setSellerIdentification( String aIdentification, boolean aCheckConsistency );

    
    /**
     * Sets the identification of manufacturer (or replaces an existing identification)
     * 
     * @param aIdentification
     *        The new identification
     *        
     * @param aCheckConsistency
     *        Whether consistency should be checked against the master data (in which case the function will fail instead of modifying the defintion in question)
     *
     * @return <code>true</code> if the new identification is changed to the provided
     */
    boolean setManufacturerIdentification( String aIdentification, boolean aCheckConsistency );
    
    
    /**
     * This method will be called after a manufacturer Id has been added to the line (it refers to the last added manufacturer identification)
     * 
     * @param aIdentification
     *        Will add identification
     *        
     * @return <code>true</code> if an identification has been added (or was already exists)   
     */
    boolean addManufacturerIdentification( String aIdentification );
    
    
    /**
     * This function will recalculate the unit price of a line from LineExtensionAmount / InvoicedQuantity. Note that the invoiced quantity and 
     * value will be lost in the process.
     */
    void recalculateUnitPrice();     


    /**
     * @return Returns the invoiced quantity
     */
    BigDecimal getInvoicedQuantity();


    /**
     * @param value
     *        The new invoiced quantity
     */
    void setInvoicedQuantity( BigDecimal value );


    /**
     * @return Returns the unit code assigned to the invoiced quantity
     */
    String getInvoicedQuantityUnit();


    /**
     * @param unitCode
     *        The unit code of the invoiced quantity
     */
    void setInvoicedQuantityUnit( String unitCode );


    /**
     * This method will query an elements attribute identified by an xpath expression inside the UBL XML. namespaces will automatically be 
     * taken from the current EKA context. The result will be converted into a String.
     * 
     * @param xpathExpression
     *        A valid xpath expression 
     *        
     * @param attributeName
     *        The name of the attribute to query into.
     *        
     * @return The resulting value as String or <code>null</code>
     */
    String getUblValue( String xpathExpression, String attributeName );


    /**
     * This method will insert a given value into a set of elements being found using the specified expression.
     * 
     * @param xpathExpression
     *        The xpath expression pointing to elements
     *        
     * @param attributeName
     *         A name of an attribute to be set                
     *        
     * @param objectValue
     *        An object value that should be inserted. This value can be <code>null</code> in case that the attribute should be removed     
     * 
     * @return <code>true</code> of the operation was successful, <code>false</code> otherwise.         
     */
    boolean setUblValue( String xpathExpression, String attributeName, Object objectValue );
    

    /**
     * @return Returns the jaxb line
     */
    InvoiceLineType getLine();

}
