package com.spire.pdf.packages;
// gen-skel

public enum sprdgb {
    spr__
}
