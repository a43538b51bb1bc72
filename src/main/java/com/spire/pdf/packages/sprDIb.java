package com.spire.pdf.packages;
// gen-skel

public enum sprDIb {
    spr___3
}
