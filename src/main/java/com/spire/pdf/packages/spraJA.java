package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum spraJA {
    /**
     * Reordering these constants changes their ordinal values.
     */
    spr____11,
    spr____14,
    spr____4,
    spr____8,
    spr_____26,
    spr_____58,
    spr_____66,
    spr_____71,
    spr_____76,
    spr_____77,
    spr_______41
}
