package com.spire.pdf.packages;

/**
 * Metrics of one glyph, in font units or scaled: advance width, left side bearing, the vertical bound used for
 * placing it, and the values of its bounding box header. Also holds hidden texts.
 */
public final class sprFPa {

    /**
     * Values are stored exactly as set, with no unit conversion; each is zero until set.
     */
    private float advanceWidth;
    private float leftSideBearing;
    private float bound;
    private float boxX;
    private float boxValue;
    private float height;
    private float boxTop;

    public sprFPa() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___4(String s) {
        // Returns the same string reference; nothing is decoded.
        return s;
    }

    /** Sets the advance width. */
    public void spr____(float value) {
        // Setters only store the value; nothing is recalculated from it.
        advanceWidth = value;
    }

    /** The advance width. */
    public float spr___2() {
        return advanceWidth;
    }

    /** Sets the left side bearing. */
    public void spr__(float value) {
        leftSideBearing = value;
    }

    /** The left side bearing. */
    public float spr___15() {
        return leftSideBearing;
    }

    /** Sets the vertical bound. */
    public void spr___10(float value) {
        bound = value;
    }

    /** The vertical bound. */
    public float spr_____47() {
        return bound;
    }

    /** Sets the horizontal value of the bounding box header. */
    public void spr___11(float value) {
        boxX = value;
    }

    /** Sets the second value of the bounding box header. */
    public void spr___12(float value) {
        boxValue = value;
    }

    /** Sets the height. */
    public void spr_____2(float value) {
        height = value;
    }

    /** Sets the top value of the bounding box header. */
    public void spr___3(float value) {
        boxTop = value;
    }
}
