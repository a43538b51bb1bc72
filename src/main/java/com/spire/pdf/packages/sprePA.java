package com.spire.pdf.packages;
// gen-skel

public enum sprePA {
    spr__
}
