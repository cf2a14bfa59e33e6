/*
 * Runs an XQuery expression against a document and returns the outcome in one of four forms: a
 * boolean value, text, whether anything exists, or serialized XML.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.orlang.common.GtScriptHeader;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IXmlDocQuery {

	@GtScriptHeader(a = "query", b = "XQuery sorgu cümlesi")
	boolean queryBool(String query);

	@GtScriptHeader(a = "query", b = "XQuery sorgu cümlesi")
	String queryText(String query);

	@GtScriptHeader(a = "query", b = "XQuery sorgu cümlesi")
	boolean queryExists(String query);

	@GtScriptHeader(a = "query", b = "XQuery sorgu cümlesi")
	String queryXML(String query);

}
