package com.spire.pdf.packages;
// gen-skel

public enum spraja {
    spr___10,
    spr_____2
}
