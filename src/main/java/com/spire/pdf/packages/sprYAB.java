package com.spire.pdf.packages;

/** An element of an ICC profile that can take over the values of another element of its kind. */
public abstract class sprYAB {
    /**
     * Called on the receiving element; other is the source of the values.
     */
    public abstract void spr___19(sprYAB other);
}
