package com.spire.pdf.packages;
import java.util.ArrayList;

// figure of a path: a start point and its segments, open or closed
public class sprvpA extends sprJPA {
    /**
     * The figure starts at the origin until a start point is set.
     */
    private PointF start = new PointF();
    private boolean closed;
    public boolean spr___4;

    public sprvpA() { }

    // the segments
    public ArrayList<sprJPA> spr___13() { return children; }

    public PointF spr___30() { return start; }

    // sets the start point
    public void spr___41(PointF point) { start = point; }

    // adds a line between the two points
    public void spr___33(PointF from, PointF to) { spr___17(new sprrqA(from, to)); }

    // adds the outline of an arc: the figure starts at the arc when it has no segments yet,
    // otherwise a line joins the figure's last point to the arc
    public void spr___34(sprrrA shape) {
        PointF from = shape.spr___19();
        if (children.isEmpty()) {
            start = from;
        } else {
            PointF last = lastPoint();
            // No joining line is added when the figure already ends where the arc begins, or when
            // its end is unknown.
            if (last != null && !last.equals(from)) {
                spr___17(new sprrqA(last, from));
            }
        }
        // Each curve of the arc becomes its own segment.
        for (sprYrA curve : shape.curves()) {
            spr___17(new sprepA(curve));
        }
    }

    private PointF lastPoint() {
        // This is only reached with at least one segment, from the non-empty branch of spr___34.
        sprJPA last = children.get(children.size() - 1);
        if (last instanceof sprrqA) {
            java.util.ArrayList<PointF> points = ((sprrqA) last).spr___16();
            // A line segment with no points gives no end point.
            return points.isEmpty() ? null : points.get(points.size() - 1);
        }
        if (last instanceof sprepA) {
            return ((sprepA) last).spr___13().spr___24();
        }
        // Other segment kinds give no end point, so no joining line is added for them.
        return null;
    }

    // whether the figure is closed
    public boolean spr___42() { return closed; }
    public void spr__(boolean value) { closed = value; }

    // a figure of lines through the points
    public static sprvpA spr___63(PointF[] points, boolean closed) {
        sprvpA figure = new sprvpA();
        figure.spr___64(points);
        figure.closed = closed;
        return figure;
    }

    // a closed figure through the points
    public static sprvpA spr___31(PointF[] points) { return spr___63(points, true); }

    // a closed rectangle
    public static sprvpA spr___32(RectF r) {
        return spr___63(new PointF[] {
                new PointF(r.spr____(), r.spr___29()), new PointF(r.spr___71(), r.spr___29()),
                new PointF(r.spr___71(), r.spr___15()), new PointF(r.spr____(), r.spr___15()) }, true);
    }

    // starts at the first point and adds a polyline through all the points
    public void spr___64(PointF[] points) {
        // An empty array leaves the figure as it was, start point included.
        if (points.length == 0) {
            return;
        }
        start = points[0];
        // A single point only moves the start; no segment is added.
        if (points.length > 1) {
            spr___17(new sprrqA(points));
        }
    }

    @Override
    public void spr___6(spruaA visitor) {
        // The visitor sees the figure before and after its segments, so it can open and close it
        // around them.
        visitor.spr___18(this);
        visitChildren(visitor);
        visitor.spr___64(this);
    }
}
