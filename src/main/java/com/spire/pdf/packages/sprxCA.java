package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprxCA {
    spr___10,
    spr___9,
    spr_____6,
    spr_____9
}
