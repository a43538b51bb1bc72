package com.spire.pdf.packages;
// gen-skel

public enum sprczA {
    spr__,
    spr___3
}
