package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprXGb {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    spr__,
    spr___12,
    spr___3
}
