package com.spire.pdf.packages;
// gen-skel

public enum sprKHb {
    spr__
}
