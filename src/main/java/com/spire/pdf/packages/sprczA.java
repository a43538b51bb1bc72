package com.spire.pdf.packages;

/** Kind of a drawing brush. */
public enum sprczA {
    /** solid colour */
    spr__,
    /** texture (image) */
    spr___3,
    /** image kept in its encoded form */
    spr___10,
    /** gradient between colours */
    spr___11,
    /** gradient along a path */
    spr___12,
    /** colour gradient */
    Gradient
}
