package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a rectangle of a grid of ruling lines, bounded by a left and a right vertical line and a top and a bottom
// horizontal line; the rectangles found inside it are its children
public class sprdBA {
    private final sprOcA left;
    private final sprOcA top;
    private final sprOcA right;
    private final sprOcA bottom;
    private final boolean vertical;
    private final List<sprdBA> children = new ArrayList<sprdBA>();

    public sprdBA(sprOcA left, sprOcA top, sprOcA right, sprOcA bottom, boolean vertical) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.vertical = vertical;
    }

    // adds a rectangle found inside this one
    public void spr___13(sprdBA child) { children.add(child); }

    // the area between the four lines
    public RectF spr___18() {
        float x0 = left.spr___12().spr___62();
        float y0 = top.spr___12().spr___7();
        float x1 = right.spr___12().spr___62();
        float y1 = bottom.spr___12().spr___7();
        // min and max give a well-formed rectangle even when the lines come in swapped. For
        // example, left x 50 and right x 10 give the range 10 to 50.
        return RectF.spr___22(Math.min(x0, x1), Math.min(y0, y1), Math.max(x0, x1), Math.max(y0, y1));
    }

    // the number of rectangles found inside this one (at every depth)
    public int spr___2() {
        int count = 0;
        for (sprdBA child : children) {
            // Each child counts itself plus all of its descendants. Two children with one
            // grandchild each give 4.
            count += 1 + child.spr___2();
        }
        return count;
    }
}
