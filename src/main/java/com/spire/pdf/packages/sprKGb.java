package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprKGb {
    spr___8,
    spr_____11,
    spr_____28,
    spr_____30
}
