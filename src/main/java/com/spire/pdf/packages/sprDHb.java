package com.spire.pdf.packages;
// gen-skel

public enum sprDHb {
    spr___3
}
