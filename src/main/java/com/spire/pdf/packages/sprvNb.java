package com.spire.pdf.packages;
// gen-skel

public enum sprvNb {
    spr___11,
    spr___3
}
