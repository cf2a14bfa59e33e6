package com.quaneria.relax.efatura.script;

import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * An invoice accessor
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblImportAccessor
{

    /**
     * Returns the number of lines inside the invoice.
     */
    int lineCount();


    /**
     * Returns a single line inside the invoice.
     * 
     * @param lineIndex
     *        The line index
     */
    IUblLineImportAccessor getLine( int lineIndex );


    /**
     * Adds a new line to the end of the line set.
     * 
     * @param itemListID
     *        The tax identification (e.g. 0015, 0008, 0003, ...)
     * 
     * @param vatRate
     *        The vat rate to use for the line.
     */
    IUblLineImportAccessor addLine( String itemListID, BigDecimal vatRate );


    /**
     * This method will recalculate the tax of a tax total and 
     * change the corresponding line totals too.
     * 
     * @param taxIds
     *        The item list IDs of the tax elements to be updated.
     * 
     * @param newAmount
     *        The new amount to be set inside the tax element. The capacity is used to
     *        decrement the element.
     * 
     * @return <code>true</code> if the tax was updated, <code>false</code> if it is not possible to change the tax 
     */
    boolean decrementTotalTax( String[] taxIds, BigDecimal newAmount );


    /**
     * This method will distribute an amount of tax into all lines that are arriving from a 
     * tax element list.
     * 
     * @param taxId
     *        The taxId where the tax amount is distributed to.
     * 
     * @param taxAmount
     *        The taxAmount that should be distributed to lines. The amount is calculated using the VatBase for line totals.
     * 
     * @param lineTaxIds
     *        The set of tax ids that should be used to collect all line totals. 
     */
    void distributeTaxToLines( String taxId, BigDecimal taxAmount, String[] lineTaxIds );


    /**
     * This method will distribute an allowance into all lines that are participate in the vat base 
     * inside a tax element list.
     * 
     * @param totalAllowance
     *        The amount that should be distributed to lines.
     *         
     * @param afterTax
     *        A flag indicating whether the amount should be distributed before or after tax. That means 
     *        whether the allowance is a pre vat allowance or a after vat allowance.
     *        Are the taxes represented by the allowances left untouched (or are they distributed too)?
     *        
     * @param distributeWeighed
     *        A flag indicating whether tax is distributed weighed of unweighted.
     */
    void distributeAllowance( BigDecimal totalAllowance, boolean afterTax, boolean distributeWeighed );


    /**
     * This method will update the allowances total amount
     * 
     * @param totalAllowance
     *        The amount that should be distributed to lines.
     *         
     * @param afterTax
     *        A flag indicating whether the amount should be distributed before or after tax. That means 
     *        whether the allowance is a pre vat allowance or a after vat allowance.
     *        Are the taxes represented by the allowances left untouched (or are they distributed too)?
     */
    void updateAllowanceTotal( BigDecimal totalAllowance, boolean afterTax );


    /**
     * This method will return the vat amount for the tax identification type.
     *  
     * @param taxId
     *        Tax identification 
     *        
     */
    BigDecimal getTaxTotal( String taxId );


    /**
     * This method will set total allowance amount for the whole documents. The difference 
     * between this and {@link IUblImportAccessor#updateAllowanceTotal(BigDecimal, boolean)} 
     * is that this one will change (only) the total amounts (and no lines or totals).
     * 
     * @param totalAllowance
     *        Allowance total
     */
    void setAllowanceTotal( BigDecimal totalAllowance );


    /**
     * This method will set total charge amount for the whole documents. The difference 
     * between this and {@link IUblImportAccessor#updateAllowanceTotal(BigDecimal, boolean)} 
     * is that this one will change (only) the total amounts (and no lines or totals).
     * 
     * @param totalCharge
     *        Charge total
     */
    void setChargeTotal( BigDecimal totalCharge );


    /**
     * @return Returns a non empty list of all tax type codes found inside the elements.
     */
    String[] getTaxCodesInTotal();
    
    
    /**
     * Applies the given regular expression to the invoice notes and returns the extracted text.
     *
     * @param aPropertyExpression
     *        The regular expression
     */
    String extractNoteRegEx(String aPropertyExpression);    


}
