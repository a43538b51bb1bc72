package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum spraJa {
    spr_,
    spr___,
    spr___12,
    spr___9,
    spr____15,
    spr____4,
    spr_____19,
    spr_____24,
    spr_____29,
    spr_____69,
    spr_____72,
    spr_____74,
    spr_____75
}
