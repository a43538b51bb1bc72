package com.spire.pdf.packages;
import java.util.ArrayList;
import java.util.Arrays;

// line segment of a figure: a polyline through its points, the first being where it starts
public class sprrqA extends sprJPA {
    private final ArrayList<sprRlc> points = new ArrayList<sprRlc>();

    public sprrqA(sprRlc[] to) { points.addAll(Arrays.asList(to)); }
    public sprrqA(sprRlc from, sprRlc to) { points.add(from); points.add(to); }
    public sprrqA() { }

    // the points
    public ArrayList<sprRlc> spr___16() { return points; }

    @Override
    public void spr___6(spruaA visitor) { visitor.spr___6(this); }
}
