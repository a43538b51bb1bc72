package com.spire.pdf.packages;
// gen-skel

public enum sprUib {
    spr___11
}
