package com.spire.pdf.packages;

/** A GDI pattern brush made from a device-independent bitmap: brush style, colour usage and the bitmap. */
public final class sprMMB {

    /** Brush style (6: DIB pattern given by pointer). */
    public final short spr___2;
    /** Colour usage (0: RGB colours). */
    public final short spr___3;
    /** The bitmap. */
    public final sprmmB spr__;

    /**
     * Set only here. The bitmap reference is shared, not copied.
     */
    public sprMMB(short style, short usage, sprmmB bitmap) {
        this.spr___2 = style;
        this.spr___3 = usage;
        this.spr__ = bitmap;
    }
}
