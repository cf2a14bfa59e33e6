package com.quaneria.relax.efatura.script;

import com.quaneria.reporting.ReportMathUtil;
import com.quaneria.reporting.ReportStringUtil;
import com.quaneria.scripting.ScriptDictionary;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * The invoice import context
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblImportContext
{

    /**
     * This method will return the relax efatura api version number
     * @return A positive number
     */
    int apiVersion();    

    /**
     * Records an informational message for the current import.
     */
    void addMessage( String aMessage );


    /**
     * Records a warning for the current import.
     */
    void addWarning( String aWarning );


    /**
     * Records an error for the current import.
     */
    void addError( String aError );


    /**
     * Sets the preferred division that getPrefDivision later returns.
     */
    void setPrefDivision( String aPrefDivision );


    /**
     * Sets the preferred warehouse that getPrefWarehouse later returns.
     */
    void setPrefWarehouse( String aPrefWarehouse );


    /**
     * @return The preferred division as set from the current script
     */
    String getPrefDivision();


    /**
     * @return The preferred warehouse as set from the current script
     */
    String getPrefWarehouse();
    
 
    /**
     * Sets the preferred factory that getPrefFactory later returns.
     */
    void setPrefFactory( String aPrefFactory );

    
    /**
     * Sets the preferred department that getPrefDepartment later returns.
     */
    void setPrefDepartment( String aPrefDepartment );

    
    /**
     * @return The preferred factory as set from the current script
     */
    String getPrefFactory();
    
    
    /**
     * @return The preferred department as set from the current script
     */
    String getPrefDepartment();


    /**
     * @return The string util to operate on user input
     */
    ReportStringUtil stringUtil();


    /**
     * @return The math util to operate on user input
     */
    ReportMathUtil mathUtil();


    /**
     * @return Creates a dictionary into which values can be put and later on be accessed by the relax engine
     */
    ScriptDictionary createDictionary();


}
