package com.spire.pdf.packages;
// gen-skel

public enum sprPHb {
    spr___12
}
