package com.spire.pdf.packages;

// a colour: alpha, red, green, blue (0..255 each); the default one is empty
public class sprDzA {
    // the empty colour
    public static final sprDzA spr___ = new sprDzA();
    // black
    public static final sprDzA spr_____13 = new sprDzA(255, 0, 0, 0);
    // fully transparent
    public static final sprDzA spr_____77 = new sprDzA(0, 255, 255, 255);

    /**
     * Packed as alpha in the top byte, then red, green and blue. Each channel is masked to 8 bits,
     * so out-of-range input wraps: 256 becomes 0 and -1 becomes 255.
     */
    private final int argb;
    private final boolean empty;

    public sprDzA(int a, int r, int g, int b) {
        this.argb = ((a & 0xff) << 24) | ((r & 0xff) << 16) | ((g & 0xff) << 8) | (b & 0xff);
        this.empty = false;
    }

    // opaque colour
    public sprDzA(int r, int g, int b) {
        this(255, r, g, b);
    }

    public sprDzA() {
        // ARGB 0 is also transparent black; the empty flag keeps the two unequal.
        this.argb = 0;
        this.empty = true;
    }

    // the same colour from a drawing colour; an empty one stays empty
    public static sprDzA spr__(ColorValue c) {
        if (c == null || c.spr___58()) {
            return spr___;
        }
        int v = c.spr___26();
        // The unsigned shift keeps an alpha above 127 from turning negative.
        return new sprDzA((v >>> 24) & 0xff, (v >>> 16) & 0xff, (v >>> 8) & 0xff, v & 0xff);
    }

    // opaque colour from red, green, blue
    public static sprDzA spr___19(int r, int g, int b) {
        return new sprDzA(255, r, g, b);
    }

    // whether two colours are the same
    public static boolean spr___10(sprDzA a, sprDzA b) {
        if (a == null || b == null) {
            // This is true only when both are null.
            return a == b;
        }
        return a.equals(b);
    }

    // channel value blended from a background value towards a foreground value by amount (0..1)
    public static int spr___16(int background, int foreground, float amount) {
        // The result is not clamped. For example, background 100, foreground 200 and amount 0.25
        // give 125, while amount 2 gives 300.
        return Math.round(background + (foreground - background) * amount);
    }

    // alpha
    public int spr___22() { return (argb >>> 24) & 0xff; }

    // red
    public int spr___24() { return (argb >>> 16) & 0xff; }

    // green
    public int spr___40() { return (argb >>> 8) & 0xff; }

    // blue
    public int spr___12() { return argb & 0xff; }

    // the ARGB value
    public int spr___3() { return argb; }

    // whether this is the empty colour
    public boolean spr___6() { return empty; }

    // the same colour as a drawing colour
    public ColorValue spr___4() {
        if (empty) {
            return ColorValue.spr___5;
        }
        return ColorValue.spr___40(argb);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprDzA)) {
            return false;
        }
        sprDzA c = (sprDzA) o;
        return c.argb == argb && c.empty == empty;
    }

    @Override
    public int hashCode() {
        // Empty hashes to -1, the same as opaque white (0xFFFFFFFF), but equals still tells them
        // apart.
        return empty ? -1 : argb;
    }
}
