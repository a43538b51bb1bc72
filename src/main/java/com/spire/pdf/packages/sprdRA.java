package com.spire.pdf.packages;
// gen-skel

public enum sprdRA {
    spr___11,
    spr___9
}
