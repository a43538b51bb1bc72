package com.spire.pdf.packages;
// gen-skel

public enum sprlHb {
    spr__,
    spr___10,
    spr___11,
    spr___12,
    spr___3
}
