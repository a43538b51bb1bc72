package com.spire.pdf.packages;

/** Formatting of a style with its length prefix. */
public class LPUpx {
    /**
     * Both getters below return this same object.
     */
    private final UpxGrpprl upx;

    public LPUpx(UpxGrpprl upx) {
        this.upx = upx;
    }

    /** The formatting (paragraph formatting). */
    public UpxGrpprl spr___5() { return upx; }

    /** The formatting (character formatting). */
    public UpxGrpprl spr___4() { return upx; }
}
