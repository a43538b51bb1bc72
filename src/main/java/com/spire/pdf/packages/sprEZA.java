package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprEZA {

    /**
     * The colour samples, held as given with no copy made.
     */
    private byte[] data;
    private byte[] alpha;
    private boolean hasAlpha;
    private boolean hadTransparency;
    private sprNyA kind;
    private int bitsPerComponent;
    private sprDzA[] palette;

    private sprEZA() {
    }

    /**
     * Samples of an image: the colour data, the alpha bytes (and whether any pixel is not opaque, and whether
     * it was before the alpha was dropped), the kind of pixels, the bits per component and the palette.
     */
    public sprEZA(byte[] data, byte[] alpha, boolean hasAlpha, boolean hadTransparency, sprNyA kind, int bitsPerComponent) {
        this(data, alpha, hasAlpha, kind, bitsPerComponent, null);
        // The delegated constructor first sets hadTransparency to hasAlpha, so this line must come
        // after the delegation to keep the value passed in.
        this.hadTransparency = hadTransparency;
    }

    public sprEZA(byte[] data, byte[] alpha, boolean hasAlpha, sprNyA kind, int bitsPerComponent, sprDzA[] palette) {
        this.data = data;
        this.alpha = alpha;
        this.hasAlpha = hasAlpha;
        // By default hadTransparency equals hasAlpha; only the constructor taking both flags sets
        // them apart.
        this.hadTransparency = hasAlpha;
        this.kind = kind;
        this.bitsPerComponent = bitsPerComponent;
        this.palette = palette;
    }

    public sprEZA(byte[] data, byte[] alpha, boolean hasAlpha, sprNyA kind, int bitsPerComponent) {
        this(data, alpha, hasAlpha, kind, bitsPerComponent, null);
    }

    /** Whether a pixel is not opaque. */
    public boolean spr___5() {
        return hasAlpha;
    }

    /** The alpha bytes, one a pixel. */
    public byte[] spr___20() {
        return alpha;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___18(String s) {
        return s;
    }
}
