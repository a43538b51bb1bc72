package com.spire.pdf.packages;
// gen-skel

public enum sprTKa {
    spr___12,
    spr___3
}
