package com.spire.pdf.packages;

/** How a stream's data is compressed when the document is written. */
public enum sprVNa {
    /**
     * Reordering the constants changes their ordinal values.
     */
    None,
    spr___10,
    Best
}
