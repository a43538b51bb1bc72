package com.spire.pdf.packages;
// gen-skel

public enum spraNb {
    spr__
}
