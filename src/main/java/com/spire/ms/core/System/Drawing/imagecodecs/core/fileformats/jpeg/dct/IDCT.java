package com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct;

/**
 * Holder of hidden texts of the inverse DCT.
 */
public final class IDCT {

    private IDCT() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        // Identity; a null argument comes back as null.
        return s;
    }
}
