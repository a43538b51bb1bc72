package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprKGb {
    spr___8,
    spr_____11,
    spr_____28,
    spr_____30,
    // CSS length units read by sprIBb
    spr___px, spr___pt, spr___pc, spr___in, spr___cm, spr___mm, spr___em, spr___ex
}
