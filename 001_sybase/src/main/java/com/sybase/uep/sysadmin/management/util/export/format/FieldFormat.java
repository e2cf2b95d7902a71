/*
 * Runtime annotation on fields or methods that says how an exported value is rendered, where it
 * sorts, and whether it is hidden.
 */
package com.sybase.uep.sysadmin.management.util.export.format;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldFormat {
    public enum Type {
        DATE, DATE_TIME, TEXT, BOOLEAN,
    }

    Type type() default Type.TEXT;
    
    String falseValue() default "false";

    String trueValue() default "true";

    // The default of -1 sorts a field ahead of any field given a non-negative index.
    int index() default -1;

    boolean hidden() default false;
}
