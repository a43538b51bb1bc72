package com.spire.pdf.packages;
// gen-skel

public enum sprxHb {
    spr___9
}
