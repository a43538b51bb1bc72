package com.spire.pdf.packages;

/** Kind of a font used on a page. */
public enum sprqoa {
    /** A standard PDF font. */
    spr___3,
    /** A TrueType font. */
    spr__,
    /** A kind that cannot be replaced (embedded TrueType or other font). */
    spr___12
}
