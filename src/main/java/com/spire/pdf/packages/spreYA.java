package com.spire.pdf.packages;

/**
 * Drawing surface of an image; also holds hidden texts.
 */
public final class spreYA {
    private spreYA() {
    }

    /** A drawing surface that draws on the image. */
    public static spruHc spr___4(sprsJc image) {
        // The drawing surface comes from spruHc.spr___11 for the given image.
        return spruHc.spr___11(image);
    }

    /** Hidden text: given back unchanged. */
    public static String spr___2(String s) {
        // Returns the argument unchanged, null included.
        return s;
    }
}
