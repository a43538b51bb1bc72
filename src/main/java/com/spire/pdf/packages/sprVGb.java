package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprVGb {
    spr_,
    spr__,
    spr___10,
    spr___11,
    spr___3
}
