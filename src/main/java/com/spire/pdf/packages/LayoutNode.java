package com.spire.pdf.packages;

/** A node of a sorted page layout: it carries the box that was placed. */
public class LayoutNode {
    private Box box;

    /**
     * The box stays null until setBox is called.
     */
    public LayoutNode() { }

    public LayoutNode(Box box) { this.box = box; }

    public Box getBox() { return box; }

    public void setBox(Box box) { this.box = box; }

    /** Placed box: where it stands and the style it was placed with. */
    public static class Box {
        /**
         * These four parts are created once and never replaced, so callers change them in place
         * through the getters.
         */
        private final Style style = new Style();
        private final Point bounds = new Point();
        private final Point frame = new Point();
        private final Point position = new Point();

        public Style getStyle() { return style; }
        /** Top-left corner of the box bounds. */
        public Point getBounds() { return bounds; }
        /** Top-left corner of the frame around the box. */
        public Point getFrame() { return frame; }
        /** Where the box was placed. */
        public Point getPosition() { return position; }
        /**
         * This is the same as getPosition().getY(), the placed position, not the bounds or frame
         * corner.
         */
        public float getY() { return position.y; }
    }

    /** A location in page units. */
    public static class Point {
        /**
         * Both coordinates start at 0 until setLocation is called.
         */
        private float x, y;

        public float getX() { return x; }
        public float getY() { return y; }
        /**
         * Both coordinates are set together; there is no setter for one alone.
         */
        public void setLocation(float x, float y) { this.x = x; this.y = y; }
    }

    /** Sort keys of a box. */
    public static class Style {
        /**
         * Every sort key starts at 0 or false until it is set.
         */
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
