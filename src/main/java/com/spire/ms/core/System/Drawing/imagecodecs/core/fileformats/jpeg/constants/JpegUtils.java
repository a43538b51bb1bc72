package com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants;

/**
 * Integer helpers of the JPEG codec.
 */
public final class JpegUtils {

    private JpegUtils() {
    }

    /** a / b rounded up (a >= 0, b > 0). */
    public static int divRoundUp(int a, int b) {
        // divRoundUp(17, 8) = 3. The sum a + b - 1 must fit in an int.
        return (a + b - 1) / b;
    }

    /** a rounded up to a multiple of b (a >= 0, b > 0). */
    public static int roundUp(int a, int b) {
        // roundUp(17, 8) = 24; a multiple stays as it is, so roundUp(16, 8) = 16.
        return divRoundUp(a, b) * b;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
