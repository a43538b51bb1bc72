package com.spire.pdf.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks whether a member conforms to the common language rules ({@link #spr__()}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface sprUD {
    boolean spr__() default true;
}
