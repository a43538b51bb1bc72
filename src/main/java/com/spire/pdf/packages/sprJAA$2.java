package com.spire.pdf.packages;

/** How a preferred width is given: not at all, automatic, in fiftieths of a percent (spr___3), or in twips (spr___11, spr___10). */
public enum sprJAA$2 {
    /**
     * Reordering these constants changes their ordinal() values and how they compare.
     */
    NONE,
    AUTO,
    spr___3,
    spr___11,
    spr___10
}
