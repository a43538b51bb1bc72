package com.spire.pdf.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member with a kind ({@link #spr___11()}) and a level ({@link #spr__()}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface sprID {
    /**
     * Retained at run time so the values can be read by reflection.
     */
    int spr___11();

    int spr__();
}
