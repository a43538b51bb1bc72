package com.spire.pdf.packages;
// gen-skel

public enum sprZgb {
    spr___11
}
