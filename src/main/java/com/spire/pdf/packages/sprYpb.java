package com.spire.pdf.packages;

/** An ICC tone curve ('curv' or 'para' tag): maps a channel value 0..1 to 0..1. */
public abstract class sprYpb {

    /** Reads the curve from the reader placed at its type signature. */
    public abstract void spr___19(sprMEB reader);

    /** The curve's value at x (0..1). */
    public abstract float spr__(float x);
}
