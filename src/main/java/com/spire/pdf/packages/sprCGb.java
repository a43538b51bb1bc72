package com.spire.pdf.packages;
// gen-skel

public enum sprCGb {
    spr___11
}
