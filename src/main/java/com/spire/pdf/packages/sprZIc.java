package com.spire.pdf.packages;

/**
 * Solid brushes of the standard colours used when pages are drawn to images.
 */
public class sprZIc {

    /** Black, for text. */
    public static sprvHc spr______5() {
        // Each call makes a new brush, so a caller may change its own. The first argument is
        // alpha, 255 meaning opaque, followed by red, green and blue.
        return new sprvHc(ColorValue.spr___28(255, 0, 0, 0));
    }

    /** Dark grey, for the shadow of a page frame. */
    public static sprvHc spr_____58() {
        return new sprvHc(ColorValue.spr___28(255, 64, 64, 64));
    }

    /** Grey. */
    public static sprvHc spr______11() {
        return new sprvHc(ColorValue.spr___28(255, 128, 128, 128));
    }

    /** White, for the page background. */
    public static sprvHc spr_____() {
        return new sprvHc(ColorValue.spr___28(255, 255, 255, 255));
    }
}
