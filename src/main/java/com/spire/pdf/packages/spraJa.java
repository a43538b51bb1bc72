package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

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
