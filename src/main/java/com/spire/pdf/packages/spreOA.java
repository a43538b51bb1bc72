package com.spire.pdf.packages;

/**
 * Names and font-wide vertical metrics of a font program: its name, the ascent and descent as
 * fractions of the em, and whether the font is written vertically.
 */
public class spreOA {
    private final String name;
    private float ascent;
    private float descent;
    private boolean vertical;

    /**
     * With only a name, ascent and descent stay 0 and vertical stays false.
     */
    public spreOA(String name) {
        this.name = name;
    }

    public spreOA(String name, float ascent, float descent, boolean vertical) {
        this.name = name;
        this.ascent = ascent;
        this.descent = descent;
        this.vertical = vertical;
    }

    /** The name. */
    public String spr___7() {
        return name;
    }

    /** Ascent, as a fraction of the em. */
    public float spr___20() {
        return ascent;
    }

    /** Descent, as a fraction of the em (negative below the baseline). */
    public float spr___10() {
        return descent;
    }

    /** Whether the font is written vertically. */
    public boolean spr___58() {
        return vertical;
    }

    @Override
    public String toString() {
        return name;
    }
}
