package com.spire.pdf.packages;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A node of a sorted page layout: it carries the box that was placed. */
public class LayoutNode {
    private Box box;

    public LayoutNode() { }

    public LayoutNode(Box box) { this.box = box; }

    public Box getBox() { return box; }

    public void setBox(Box box) { this.box = box; }

    /** Placed box: where it stands and the style it was placed with. */
    public static class Box {
        private final Style style = new Style();
        private final Rectangle2D.Float bounds = new Rectangle2D.Float();
        private final Rectangle2D.Float frame = new Rectangle2D.Float();
        private final Point2D.Float position = new Point2D.Float();

        public Style getStyle() { return style; }
        public Rectangle2D.Float getBounds() { return bounds; }
        public Rectangle2D.Float getFrame() { return frame; }
        public Point2D.Float getPosition() { return position; }
        public float getY() { return position.y; }
    }

    /** Sort keys of a box. */
    public static class Style {
        private float width, height;
        private int row, level, depth, zIndex;
        private boolean fixed;

        public float getWidth() { return width; }
        public void setWidth(float v) { width = v; }
        public float getHeight() { return height; }
        public void setHeight(float v) { height = v; }
        public int getRow() { return row; }
        public void setRow(int v) { row = v; }
        public int getLevel() { return level; }
        public void setLevel(int v) { level = v; }
        public int getDepth() { return depth; }
        public void setDepth(int v) { depth = v; }
        public int getZIndex() { return zIndex; }
        public void setZIndex(int v) { zIndex = v; }
        public boolean isFixed() { return fixed; }
        public void setFixed(boolean v) { fixed = v; }
    }
}
