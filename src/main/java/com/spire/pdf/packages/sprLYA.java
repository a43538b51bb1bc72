package com.spire.pdf.packages;

/**
 * A gradient stop: colour and offset (0..1) along the gradient; also holds hidden texts.
 */
public class sprLYA {
    private final sprDzA color;
    private final float offset;

    /**
     * The offset is not checked against the 0..1 range, and the colour may be null.
     */
    public sprLYA(sprDzA color, float offset) {
        this.color = color;
        this.offset = offset;
    }

    /** The colour. */
    public sprDzA spr___5() {
        return color;
    }

    /** The offset. */
    public float spr___6() {
        return offset;
    }

    /** Hidden text: given back unchanged. */
    public static String spr__(String s) {
        // The argument itself is returned, and null gives null.
        return s;
    }
}
