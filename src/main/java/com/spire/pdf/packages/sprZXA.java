package com.spire.pdf.packages;

// the cap of the ends of a drawing line
public enum sprZXA {
    /**
     * The caps' ordinals follow this order, so reordering changes any ordinal-based value.
     */
    spr__,
    spr___11,
    spr___3
}
