package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprdRA {
    /**
     * ordinal() follows declaration order: spr___11 is 0, spr___9 is 1.
     */
    spr___11,
    spr___9
}
