package com.spire.pdf.packages;
import java.util.ArrayList;

// path of the page tree: its figures, fill, pen, fill rule, transform and clip
public class sprmPA extends sprDb {
    private sprvYA fill;
    private sprZyA pen;
    private int fillRule;

    public sprmPA(sprZyA pen) { this.pen = pen; }
    public sprmPA() { }

    // the figures
    public ArrayList<sprJPA> spr___13() { return children; }

    // fill (a brush), or null
    public sprvYA spr___32() { return fill; }
    public void spr___29(sprvYA value) { fill = value; }

    // pen, or null
    public sprZyA spr___47() { return pen; }
    public void spr___38(sprZyA value) { pen = value; }

    // fill rule
    public int spr___62() { return fillRule; }

    // sets the transform
    public void spr___31(sprsXA value) { transform = value; }

    // whether the path has neither fill nor pen
    public boolean spr___46() { return fill == null && pen == null; }

    // a path of one closed figure through the points
    public static sprmPA spr___44(PointF[] points, boolean closed) {
        sprmPA path = new sprmPA();
        path.spr___17(sprvpA.spr___63(points, closed));
        return path;
    }

    // a path of one closed rectangle
    public static sprmPA spr___33(RectF rect) {
        sprmPA path = new sprmPA();
        path.spr___17(sprvpA.spr___32(rect));
        return path;
    }

    // a path of one line
    public static sprmPA spr___71(PointF from, PointF to) {
        sprmPA path = new sprmPA();
        path.spr___17(sprvpA.spr___63(new PointF[] { from, to }, false));
        return path;
    }

    @Override
    public void spr___6(spruaA visitor) {
        visitor.spr___62(this);
        visitChildren(visitor);
        visitor.spr___36(this);
    }
}
