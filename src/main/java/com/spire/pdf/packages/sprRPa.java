package com.spire.pdf.packages;

/** A glyph read from a font program: its outline, its metrics and whether it is a simple glyph. */
public class sprRPa {
    /**
     * Set once in the constructor; path and metrics are not checked and may be null.
     */
    private final sprPIc path;
    private final sprFPa metrics;
    private final boolean simple;

    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        // Returns its argument as given, null included.
        return value;
    }

    public sprRPa(sprPIc path, sprFPa metrics, boolean simple) {
        this.path = path;
        this.metrics = metrics;
        this.simple = simple;
    }

    /** The outline. */
    public sprPIc spr___2() {
        return path;
    }

    /** The metrics. */
    public sprFPa spr___5() {
        return metrics;
    }

    /** Whether the glyph is a simple (not a composite) glyph. */
    public boolean spr__() {
        return simple;
    }
}
