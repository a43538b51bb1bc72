package com.spire.pdf.packages;
// gen-skel

public enum sprqib {
    spr__,
    spr___3
}
