package com.spire.pdf.packages;
// gen-skel

public enum sprdGA {
    spr__,
    spr___3
}
