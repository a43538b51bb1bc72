package com.spire.pdf.packages;
// gen-skel

public enum sprVGb {
    spr_,
    spr__,
    spr___10,
    spr___11,
    spr___3
}
