// Stand-in for the ERP host: the AttributeDesc annotation of its data model.
package com.quaneria.common.data.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AttributeDesc
{
	String titleTrKey() default "";

	String trAbbr() default "";

	String transientGetter() default "";

	String transientSetter() default "";

	int numScale() default -1;

	int maxLength() default 0;

	boolean hideTrans() default false;

	String ignoreChars() default "";

	boolean autoLowerCaseTrim() default false;
}
