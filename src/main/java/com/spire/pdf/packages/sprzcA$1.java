package com.spire.pdf.packages;

/** Level of a sprzcA entry: spr_ when not given, otherwise the level codes 0 to 5 in order. */
public enum sprzcA$1 {
    /**
     * Order matters: ordinal 0 means "not given", and ordinal n+1 is level code n.
     */
    spr_,
    spr__,
    spr___12,
    spr_____2,
    spr___11,
    spr___10,
    spr___3
}
