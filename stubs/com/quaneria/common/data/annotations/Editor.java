// Stand-in for the ERP host: the Editor annotation of its data model.
package com.quaneria.common.data.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Editor
{
	boolean editText() default true;

	int fixedWidth() default 0;

	int listWidth() default 0;

	int order() default 0;

	String visibleExp() default "";

	String insertDefault() default "";

	String support() default "";
}
