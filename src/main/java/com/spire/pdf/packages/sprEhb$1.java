package com.spire.pdf.packages;

/** Constants its callers compare and pass (kinds of one value). */
public enum sprEhb$1 {
    /**
     * The only constant; its ordinal is 0.
     */
    spr___12
}
