package com.spire.pdf.packages;

/** Constants its callers compare and pass (kinds of one value). */
public enum sprgla$1 {
    /**
     * Ordinals follow declaration order; callers compare these constants.
     */
    spr__,
    spr___12
}
