package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public enum sprKGb {
    spr___8,
    spr_____11,
    spr_____28,
    spr_____30
}
