/*
 * Supplies an import script with message reporting delegated to the context, preferred division,
 * warehouse, factory and department values it can set and read back, shared math and string
 * helpers, and new dictionaries.
 */
package com.quaneria.erp.efatura.ubl;

import com.quaneria.base.d.d;
import com.quaneria.relax.efatura.script.IUblImportContext;
import com.quaneria.reporting.ReportMathUtil;
import com.quaneria.reporting.ReportStringUtil;
import com.quaneria.scripting.ScriptDictionary;

import java.util.Locale;

import proguard.annotation.Keep;

@Keep
public class UblImportContext implements IUblImportContext {

	private d context;
	/**
	 * The preference fields start null and change only through their setters; nothing here checks
	 * the values.
	 */
	private String prefDivision;
	private String prefWarehouse;
	private String prefFactory;
	private String prefDepartment;
	private ReportStringUtil stringUtil;
	private ReportMathUtil mathUtil;

	public UblImportContext(d context) {
		this.context=context;
		// Both helpers are built once with Locale.US, and the same instances are returned by every
		// stringUtil() and mathUtil() call.
		this.stringUtil=new ReportStringUtil(Locale.US);
		this.mathUtil=new ReportMathUtil(Locale.US);
	}

	@Override
	public int apiVersion() {
		return 100;
	}

	@Override
	public void addMessage(String text) {
		context.addMessage(text);
	}

	@Override
	public void addWarning(String text) {
		context.addWarning(text);
	}

	@Override
	public void addError(String text) {
		context.addError(text);
	}

	@Override
	public void setPrefDivision(String prefDivision) {
		this.prefDivision=prefDivision;
	}

	@Override
	public void setPrefWarehouse(String prefWarehouse) {
		this.prefWarehouse=prefWarehouse;
	}

	@Override
	public String getPrefDivision() {
		return prefDivision;
	}

	@Override
	public String getPrefWarehouse() {
		return prefWarehouse;
	}

	@Override
	public String getPrefFactory() {
		return prefFactory;
	}

	@Override
	public void setPrefFactory(String prefFactory) {
		this.prefFactory=prefFactory;
	}

	@Override
	public String getPrefDepartment() {
		return prefDepartment;
	}

	@Override
	public void setPrefDepartment(String prefDepartment) {
		this.prefDepartment=prefDepartment;
	}

	@Override
	public ReportMathUtil mathUtil() {
		return mathUtil;
	}

	@Override
	public ReportStringUtil stringUtil() {
		return stringUtil;
	}

	@Override
	public ScriptDictionary createDictionary() {
		// Returns a fresh dictionary on each call; this context keeps no reference to it.
		return new ScriptDictionary();
	}

}
