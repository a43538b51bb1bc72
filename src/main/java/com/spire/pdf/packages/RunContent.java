/*
 * Holds the final, read-only description of one text run and derives its advance width from the
 * font and the horizontal scale.
 */
package com.spire.pdf.packages;

/** What a text element shows: font, size, line height, top-left origin, text, scale and rotation in degrees. */
public class RunContent {
    private final FontRef font;
    private final float fontSize;
    private final float lineHeight;
    private final Point origin;
    private final String text;
    private final Scale scale;
    private final int rotation;

    public RunContent(FontRef font, float fontSize, float lineHeight, Point origin, String text, Scale scale, int rotation) {
        // Null arguments fall back to an empty font reference, origin (0, 0), empty text and scale
        // (1, 1), so the getters and getWidth never meet a null field.
        this.font = font == null ? new FontRef(null) : font;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.origin = origin == null ? new Point(0, 0) : origin;
        this.text = text == null ? "" : text;
        this.scale = scale == null ? new Scale(1, 1) : scale;
        this.rotation = rotation;
    }

    public FontRef getFont() {
        return font;
    }

    public float getFontSize() {
        return fontSize;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public Point getOrigin() {
        return origin;
    }

    public String getText() {
        return text;
    }

    public Scale getScale() {
        return scale;
    }

    public int getRotation() {
        return rotation;
    }

    /** The advance width of the text. */
    public float getWidth() {
        // The font's measure at the font size is stretched by the horizontal scale only; for
        // example, a measure of 20 at scale x 0.5 gives 10, whatever the vertical scale or
        // rotation.
        return font.measure(text, fontSize) * scale.getX();
    }
}
