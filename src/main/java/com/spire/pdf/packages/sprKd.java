package com.spire.pdf.packages;

/** A colour space as the renderer's graphics state holds it. */
public interface sprKd {
    /** The number of colour components. */
    int spr__();

    /** The colour as RGB components from 0 to 1. */
    float[] spr___2(float[] components);
}
