package com.spire.pdf.packages;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a collection member with a version number (spr__) of the collection contract it belongs to. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD, ElementType.TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR })
public @interface sprcF {
    // CLASS retention keeps the mark in class files but not visible to reflection at run time.
    int spr__();
}
