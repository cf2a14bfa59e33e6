package com.quaneria.relax.efatura.script;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * A serial number accessor
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblSerialAccessor
{

    /**
     * This method will set a new property inside a serial
     * 
     * @param aKey
     *        The key
     *        
     * @param aValue
     *        The value      
     */
    void addProperty( String aKey, String aValue );

}
