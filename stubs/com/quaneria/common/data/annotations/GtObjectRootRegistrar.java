// Stand-in for the ERP host: the GtObjectRootRegistrar annotation of its data model.
package com.quaneria.common.data.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GtObjectRootRegistrar
{
}
