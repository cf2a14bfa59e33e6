// Stand-in for the ERP host: describes a script method (a: its parameters, b: its text).
package com.quaneria.orlang.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GtScriptHeader
{
	String a();

	String b();
}
