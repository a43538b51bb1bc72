package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprUib {
    spr___11
}
