package com.spire.pdf.packages;

/**
 * Registration state of a PDF object in the cross-reference table.
 */
public enum sprpla {
    /** Not registered in any table. */
    spr___3,
    /** Registered in the object table. */
    spr__
}
