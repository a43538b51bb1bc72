package com.spire.pdf.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives a method a name suffix registered for COM removal.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface sprDD {
    /**
     * Kept at run time so it can be read by reflection; it may be placed on methods only.
     */
    String spr__();
}
