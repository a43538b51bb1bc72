package com.spire.pdf.packages;

/** Layout mode of a table: spr___3 when not given (automatic), spr__ for fixed. */
public enum sprJAA$4 {
    /**
     * spr___3 comes first, so its ordinal is 0; reordering changes the ordinals.
     */
    spr___3,
    spr__
}
