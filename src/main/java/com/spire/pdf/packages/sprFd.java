package com.spire.pdf.packages;

/**
 * Text state of the page renderer: text and line matrices, font and size, spacings, scaling, leading, rise and
 * rendering mode (ISO 32000-1, 9.3). A deep copy is saved with the graphics state.
 */
public class sprFd implements sprnB {
    /**
     * Both matrices start as the identity and never share one object, so moving one leaves the
     * other alone.
     */
    private sprgA textMatrix = new sprgA(1, 0, 0, 1, 0, 0);
    private sprgA lineMatrix = new sprgA(1, 0, 0, 1, 0, 0);
    private Object font;
    /**
     * Defaults are size 1 and scaling 100 percent; the other spacings, leading and rise start at
     * 0.
     */
    private double fontSize = 1.0;
    private double charSpacing;
    private double wordSpacing;
    private double horizontalScaling = 100.0;
    private double leading;
    private double rise;
    private sprqna renderMode = sprqna.spr_;

    /** The text matrix (the live object: callers move it in place). */
    public sprgA spr___40() {
        return textMatrix;
    }

    /** Sets the text matrix and the line matrix. */
    public void spr___40(sprgA matrix) {
        // Makes two separate copies, because callers move the text matrix in place and that must
        // not shift the line matrix.
        textMatrix = matrix.spr___13();
        lineMatrix = matrix.spr___13();
    }

    /** The text line matrix. */
    public sprgA spr___18() {
        return lineMatrix;
    }

    /** Starts a new line offset by (tx, ty) from the start of the current one. */
    public void spr___32(float tx, float ty) {
        lineMatrix.spr___2(tx, ty);
        // The text matrix restarts from a copy of the new line start.
        textMatrix = lineMatrix.spr___13();
    }

    /** Resets the text and line matrices to the identity (start of a text object). */
    public void spr___8() {
        textMatrix = new sprgA(1, 0, 0, 1, 0, 0);
        lineMatrix = new sprgA(1, 0, 0, 1, 0, 0);
    }

    /** The font (a PdfFontResource), or null. */
    public Object spr___4() {
        return font;
    }

    /** Sets the font. */
    public void spr___17(PdfFontResource value) {
        font = value;
    }

    /** Sets the font size. */
    public void spr___3(float size) {
        fontSize = size;
    }

    /** The font size. */
    public double spr_____47() {
        return fontSize;
    }

    /** Character spacing. */
    public double spr___14() {
        return charSpacing;
    }

    public void spr___14(double value) {
        charSpacing = value;
    }

    /** Word spacing. */
    public double spr___63() {
        return wordSpacing;
    }

    public void spr___63(double value) {
        wordSpacing = value;
    }

    /** Text rise. */
    public double spr___15() {
        return rise;
    }

    public void spr___15(double value) {
        rise = value;
    }

    /** Horizontal scaling in percent. */
    public double spr___24() {
        return horizontalScaling;
    }

    public void spr___24(double value) {
        horizontalScaling = value;
    }

    /** Leading. */
    public double spr___12() {
        return leading;
    }

    public void spr___12(double value) {
        leading = value;
    }

    /** The text rendering mode. */
    public sprqna spr___13() {
        return renderMode;
    }

    public void spr___13(sprqna value) {
        // Null falls back to the default mode.
        renderMode = value == null ? sprqna.spr_ : value;
    }

    @Override
    public Object deepClone() {
        sprFd copy = new sprFd();
        // The matrices are copied because callers move them in place; the font object is shared.
        copy.textMatrix = textMatrix.spr___13();
        copy.lineMatrix = lineMatrix.spr___13();
        copy.font = font;
        copy.fontSize = fontSize;
        copy.charSpacing = charSpacing;
        copy.wordSpacing = wordSpacing;
        copy.horizontalScaling = horizontalScaling;
        copy.leading = leading;
        copy.rise = rise;
        copy.renderMode = renderMode;
        return copy;
    }
}
