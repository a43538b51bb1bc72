package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprnkA {
    /**
     * Reordering these constants changes ordinal() and anything derived from it.
     */
    spr____14,
    spr____15,
    spr_____2,
    spr_____54,
    spr_____61,
    spr_____63,
    spr_____64,
    spr_____71,
    spr_____79,
    spr_______37,
    spr_______45,
    spr_______48,
    spr_______50
}
