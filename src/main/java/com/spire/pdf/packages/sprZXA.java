package com.spire.pdf.packages;
// gen-skel

public enum sprZXA {
    spr__,
    spr___11,
    spr___3
}
