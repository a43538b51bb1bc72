package com.spire.pdf.packages;
import java.util.ArrayList;
import java.util.Arrays;

// line segment of a figure: a polyline through its points, the first being where it starts
public class sprrqA extends sprJPA {
    private final ArrayList<PointF> points = new ArrayList<PointF>();

    /**
     * Points are added in array order. Changing the array later leaves the list unchanged.
     */
    public sprrqA(PointF[] to) { points.addAll(Arrays.asList(to)); }
    public sprrqA(PointF from, PointF to) { points.add(from); points.add(to); }
    public sprrqA() { }

    // the points
    public ArrayList<PointF> spr___16() { return points; }

    /**
     * The visitor's overload for this segment type is the one called.
     */
    @Override
    public void spr___6(spruaA visitor) { visitor.spr___6(this); }
}
