package com.spire.pdf.packages;

/**
 * A 32-bit ARGB colour; its bytes are read in memory order of a 32-bit pixel
 * (blue, green, red, alpha). Also holder of hidden texts.
 */
public class sprGbA {
    private final int argb;

    public sprGbA() {
        // The default is 0: black with alpha 0.
        this(0);
    }

    private sprGbA(int argb) {
        this.argb = argb;
    }

    /** The colour with the packed ARGB value. */
    public static sprGbA spr__(int argb) {
        return new sprGbA(argb);
    }

    /** The colour with the alpha, red, green and blue components (0..255). */
    public static sprGbA spr___2(int alpha, int red, int green, int blue) {
        // Each component is cut to its low 8 bits, so spr___2(255, 1, 2, 3) packs to 0xFF010203
        // and an out-of-range 256 counts as 0.
        return new sprGbA((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** Blue. */
    public int spr___5() {
        return argb & 0xFF;
    }

    /** Green. */
    public int spr___11() {
        return (argb >>> 8) & 0xFF;
    }

    /** Red. */
    public int spr___10() {
        return (argb >>> 16) & 0xFF;
    }

    /** Alpha. */
    public int spr___3() {
        // The unsigned shift keeps alpha in 0..255 even when the top bit of the packed value is
        // set.
        return argb >>> 24;
    }

    /** The colour as a drawing colour. */
    public ColorValue spr___6() {
        return ColorValue.spr___28(spr___3(), spr___10(), spr___11(), spr___5());
    }

    /** The packed ARGB value. */
    public int toArgb() {
        return argb;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprGbA && ((sprGbA) obj).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___7(String s) {
        return s;
    }
}
