/*
 * Wraps a run's content with a layout mode and derives the run's bounds from the content's origin,
 * width, line height and vertical scale. translate swaps the content for a copy at the moved
 * origin rather than changing the existing object.
 */
package com.spire.pdf.packages;

/** A run of text on the page: its content (font, size, origin, text) and the layout mode. */
public class TextElement extends TextPart {
    private RunContent content;
    private final TextMode mode;

    public TextElement(RunContent content, TextMode mode) {
        this.content = content;
        // A null mode becomes PLAIN, so getMode never returns null.
        this.mode = mode == null ? TextMode.PLAIN : mode;
    }

    public RunContent getContent() {
        return content;
    }

    public TextMode getMode() {
        return mode;
    }

    @Override
    public String getText() {
        return content.getText();
    }

    @Override
    public TextBounds getBounds() {
        Point o = content.getOrigin();
        // A line height of zero or less falls back to the font size: size 12 with no line height
        // and a vertical scale of 1.5 gives a height of 18.
        float height = content.getLineHeight() > 0 ? content.getLineHeight() : content.getFontSize();
        return new TextBounds(o.getX(), o.getY(), content.getWidth(), height * content.getScale().getY());
    }

    @Override
    public void translate(Point offset) {
        Point o = content.getOrigin();
        content = new RunContent(content.getFont(), content.getFontSize(), content.getLineHeight(),
                new Point(o.getX() + offset.getX(), o.getY() + offset.getY()), content.getText(), content.getScale(),
                content.getRotation());
    }
}
