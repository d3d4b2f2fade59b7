// Stand-in for LitePal's @Column (org.litepal.annotation): column options read by the stubbed LitePal.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Column {
    /** The field is not stored. */
    boolean ignore() default false;

    /** Value a new row's column takes when none is given. */
    String defaultValue() default "";

    boolean nullable() default true;

    boolean unique() default false;
}
