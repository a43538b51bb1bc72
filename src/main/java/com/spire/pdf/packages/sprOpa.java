package com.spire.pdf.packages;

/** State of the outline builder while it traces a contour. */
public class sprOpa {
    /** The first on-curve point of the contour. */
    public sprkQa spr__;
    /** An off-curve point seen before the first on-curve point. */
    public sprkQa spr___3;
    /** The pending control point. */
    public sprkQa spr___11;
    /** The path being built. */
    public sprPIc spr___12;
}
