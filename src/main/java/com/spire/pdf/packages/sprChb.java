package com.spire.pdf.packages;
// gen-skel

public enum sprChb {
    spr___3
}
