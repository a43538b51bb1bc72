package com.spire.pdf.packages;
// gen-skel

public enum sprpgb {
    spr___8
}
