package com.spire.pdf.packages;

/** Which geometry a renderer works in: device space with y down (spr__) or PDF space with y up (spr___3). */
public enum sprnPa {
    /**
     * The declaration order fixes ordinal and compareTo, so reordering changes both.
     */
    spr__,
    spr___3
}
