package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprEbb {
    /**
     * Callers refer to these by name; reordering changes ordinal() values.
     */
    spr_,
    spr__,
    spr___10,
    spr___11,
    spr___12,
    spr___3,
    spr___8,
    spr___9,
    spr____,
    spr_____2,
    spr_____29,
    spr_____30
}
