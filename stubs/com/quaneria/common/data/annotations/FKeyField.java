// Stand-in for the ERP host: the FKeyField annotation of its data model.
package com.quaneria.common.data.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.persistence.JoinColumn;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FKeyField
{
	JoinColumn[] joinColumns() default {};

	String rootCode() default "";

	String keyMaskCode() default "";

	String columnCode() default "";
}
