package com.spire.pdf.packages;
// gen-skel

public enum sprmgA {
    spr___12,
    spr___3
}
