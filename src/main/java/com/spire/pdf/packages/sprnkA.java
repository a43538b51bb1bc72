package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public enum sprnkA {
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
