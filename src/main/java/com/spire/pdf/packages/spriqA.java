package com.spire.pdf.packages;

/** How a glyph outline is painted; glyph outlines are filled (spr__). */
public enum spriqA {
    /**
     * This is the only constant; every outline is painted by filling.
     */
    spr__
}
