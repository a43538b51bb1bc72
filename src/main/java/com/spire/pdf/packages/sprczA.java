package com.spire.pdf.packages;

/** Kind of a drawing brush. */
public enum sprczA {
    /** solid colour */
    spr__,
    /** texture (image) */
    spr___3,
    /** colour gradient */
    Gradient
}
