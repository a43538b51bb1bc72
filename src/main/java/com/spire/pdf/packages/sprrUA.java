package com.spire.pdf.packages;

import java.util.ArrayList;

// the computed points of a trendline, in data coordinates
public class sprrUA extends ArrayList<PointF> {
    /**
     * Starts empty; points are added through the ArrayList methods.
     */
    public sprrUA() { }

    // the point at an index
    public PointF spr__(int a0) { return get(a0); }

    // the number of points
    public int spr___28() { return size(); }
}
