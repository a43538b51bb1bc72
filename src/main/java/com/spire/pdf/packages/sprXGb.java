package com.spire.pdf.packages;
// gen-skel

public enum sprXGb {
    spr__,
    spr___12,
    spr___3
}
