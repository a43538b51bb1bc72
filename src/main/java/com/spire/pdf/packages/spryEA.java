package com.spire.pdf.packages;
// gen-skel

public enum spryEA {
    spr___3
}
