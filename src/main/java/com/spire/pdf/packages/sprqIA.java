package com.spire.pdf.packages;
// gen-skel

public enum sprqIA {
    spr__,
    spr___12,
    spr___3
}
