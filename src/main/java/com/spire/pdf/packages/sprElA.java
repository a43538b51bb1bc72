package com.spire.pdf.packages;
// gen-skel

public enum sprElA {
    spr___12
}
