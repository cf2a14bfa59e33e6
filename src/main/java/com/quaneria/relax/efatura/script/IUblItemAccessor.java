package com.quaneria.relax.efatura.script;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * An item accessor
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IUblItemAccessor
{

	/**
	 * @return The name associated with the item
	 */
	String getName();


	/**
	 * @param aName
	 *        Sets the name associated with the item
	 */
	void setName( String aName );


	/**
	 * @param aValue
	 *        The identification to add
	 */
	void addIdentification( String aValue );

}
