package com.spire.pdf.packages;

import java.awt.geom.Point2D;

/** One glyph of shown text: its character, glyph name, advance, vertical metrics, outline and spacing flags. */
public class spruWa {
    private final char character;
    private final String glyphName;
    private Point2D advance;
    private PointF verticalAdvance = new PointF(0, 0);
    private PointF verticalOrigin = new PointF(0, 0);
    private sprPIc outline;
    private boolean multiByte;
    private boolean space;

    /**
     * The advance starts horizontal as (width, 0). Both vertical vectors start at zero.
     */
    public spruWa(char character, String glyphName, float width, sprPIc outline) {
        this.character = character;
        this.glyphName = glyphName;
        this.advance = new Point2D.Float(width, 0);
        this.outline = outline;
    }

    /** The character code. */
    public char spr___18() {
        return character;
    }

    public String spr___4() {
        return glyphName;
    }

    /** Advance vector in text space (per unit font size). */
    public Point2D spr___13() {
        return advance;
    }

    /**
     * Replaces the advance that both spr___13 and spr___20 read.
     */
    public void spr___13(Point2D value) {
        advance = value;
    }

    /** Advance as a point (x = horizontal advance). */
    public PointF spr___20() {
        // Builds a new point on each call, so changing it leaves the glyph alone. Throws
        // NullPointerException if the advance was set to null.
        return new PointF((float) advance.getX(), (float) advance.getY());
    }

    /** Vertical displacement (vertical writing). */
    public PointF spr___6() {
        // Returns the stored point, not a copy.
        return verticalAdvance;
    }

    public void spr___6(PointF value) {
        verticalAdvance = value;
    }

    /** Position vector from origin 0 to origin 1 (vertical writing). */
    public PointF spr___10() {
        // Returns the stored point, not a copy.
        return verticalOrigin;
    }

    public void spr___10(PointF value) {
        verticalOrigin = value;
    }

    /** The glyph outline, or null when the font gives none. */
    public sprPIc spr___16() {
        return outline;
    }

    public void spr___16(sprPIc value) {
        outline = value;
    }

    /** Whether the glyph came from a multi-byte code. */
    public boolean spr___19() {
        return multiByte;
    }

    public void spr___17(boolean value) {
        multiByte = value;
    }

    /** Whether the code counts as a word space. */
    public boolean spr___40() {
        return space;
    }

    public void spr___11(boolean value) {
        space = value;
    }
}
