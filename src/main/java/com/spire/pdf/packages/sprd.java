package com.spire.pdf.packages;

/**
 * Selects objects (certificates, CRLs, recipients) by a condition.
 */
public interface sprd extends Cloneable {
    /** Whether the object is selected. */
    boolean spr__(Object obj);

    /**
     * Declared public here, unlike Object.clone, so any selector can be copied without a cast.
     */
    Object clone();
}
