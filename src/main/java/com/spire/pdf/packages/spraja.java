package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public enum spraja {
    spr___10,
    spr_____2
}
