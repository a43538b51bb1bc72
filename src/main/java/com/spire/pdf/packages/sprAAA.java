package com.spire.pdf.packages;
// gen-skel

public enum sprAAA {
    spr__,
    spr___3
}
