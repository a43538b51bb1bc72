package com.spire.pdf.packages;
// gen-skel: enum with the constants its callers use

public enum sprlHb {
    spr__,
    spr___10,
    spr___11,
    spr___12,
    spr___3
}
