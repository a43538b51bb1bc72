package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public enum sprVGb {
    spr_,
    spr__,
    spr___10,
    spr___11,
    spr___3
}
