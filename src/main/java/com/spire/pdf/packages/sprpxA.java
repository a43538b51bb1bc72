package com.spire.pdf.packages;
// gen-skel

public enum sprpxA {
    spr___11,
    spr___12,
    spr___3
}
