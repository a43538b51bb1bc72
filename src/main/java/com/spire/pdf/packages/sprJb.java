/*
 * Stores a colour packed in one int, with alpha in bits 24 to 31, then red, green and blue below
 * it. The component constructor keeps only the low 8 bits of each value, so 256 becomes 0 and -1
 * becomes 255.
 */
package com.spire.pdf.packages;

/** A colour of the drawing model: alpha, red, green and blue, 0..255 each. */
public class sprJb {

    private final int argb;

    public sprJb(int alpha, int red, int green, int blue) {
        this.argb = ((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
    }

    public sprJb(int argb) {
        this.argb = argb;
    }

    public int getAlpha() {
        return (argb >>> 24) & 0xFF;
    }

    public int getRed() {
        return (argb >>> 16) & 0xFF;
    }

    public int getGreen() {
        return (argb >>> 8) & 0xFF;
    }

    public int getBlue() {
        return argb & 0xFF;
    }

    public int toArgb() {
        return argb;
    }
}
