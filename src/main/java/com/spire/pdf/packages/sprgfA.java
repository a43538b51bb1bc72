package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprgfA {
    /**
     * Declaration order fixes each ordinal, so keep it when adding constants.
     */
    spr_,
    spr__,
    spr___10,
    spr___11,
    spr___8,
    spr___9,
    spr____,
    spr_____2
}
