package com.spire.pdf.packages;

/** A part of the text-extraction layout: a text element, a shape, or a group of parts. */
public abstract class TextPart {
    /** The text of the part. */
    public abstract String getText();

    /** The bounds of the part. */
    public abstract TextBounds getBounds();

    /** Moves the part by the offset. */
    public abstract void translate(Point offset);

    /** The top-left corner of the part. */
    public Point getLocation() {
        TextBounds b = getBounds();
        // With no bounds the location falls back to (0, 0) rather than failing.
        return b == null ? new Point(0, 0) : new Point(b.getX(), b.getY());
    }

    /** The scripts of the part's text. */
    public TextStyle getStyle() {
        // Worked out again from the text on every call; nothing is cached.
        return TextStyle.of(getText());
    }
}
