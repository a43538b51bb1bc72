package com.spire.pdf.packages;

/** A drawn shape on the page (a rule, a box) that takes part in the layout by its bounds only. */
public class ShapeElement extends TextPart {
    private final TextBounds bounds;

    public ShapeElement(TextBounds bounds) {
        // Null bounds become an empty box at the origin.
        this.bounds = bounds == null ? new TextBounds(0, 0, 0, 0) : bounds.copy();
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public TextBounds getBounds() {
        return bounds;
    }

    @Override
    public void translate(Point offset) {
        // Moves the position only; width and height stay. This changes the object that getBounds
        // returns.
        bounds.setX(bounds.getX() + offset.getX());
        bounds.setY(bounds.getY() + offset.getY());
    }

    @Override
    public TextStyle getStyle() {
        return TextStyle.NONE;
    }
}
