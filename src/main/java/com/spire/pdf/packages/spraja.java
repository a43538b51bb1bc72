package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum spraja {
    spr___10,
    spr_____2
}
