package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprpgb {
    spr___8
}
