package com.spire.pdf.packages;

/** The metrics of one glyph: direction, advance, bounds and kind. */
public class sprqhA {
    /** A glyph standing for one character. */
    public static final byte spr_____2 = 0;
    /** A ligature. */
    public static final byte LIGATURE = 1;
    /** A combining mark. */
    public static final byte COMBINING = 2;

    private final boolean horizontal;
    /** Advance along x. */
    public float spr___10;
    /** Advance along y. */
    public float spr__;
    private final RectF bounds;
    /**
     * Meant to be one of the three constants above, though any byte is accepted.
     */
    private final byte type;

    public sprqhA(boolean horizontal, float advanceX, float advanceY, RectF bounds, byte type) {
        this.horizontal = horizontal;
        // Both advances are kept as given, whichever way the glyph runs.
        this.spr___10 = advanceX;
        this.spr__ = advanceY;
        // Null bounds become an empty RectF, so getBounds never returns null.
        this.bounds = bounds == null ? new RectF() : bounds;
        this.type = type;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public RectF getBounds() {
        return bounds;
    }

    public byte getType() {
        return type;
    }
}
