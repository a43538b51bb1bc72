package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The flex mechanism of Type 1 charstrings: between the flex start and end, moves do not draw but
 * collect points (the reference point, then the control and end points of two curves); at the end
 * the two curves are made from them.
 */
public class sprnJA {
    private final sprLjA interpreter;
    private final List<double[]> points = new ArrayList<double[]>();
    private boolean active;
    /**
     * This starts empty, not null, so spr___6 before any flex gives an empty array.
     */
    private sprGNA[] curves = new sprGNA[0];

    /** Hidden text: handed back unchanged. */
    public static String spr___2(String value) {
        return value;
    }

    public sprnJA(sprLjA interpreter) {
        if (interpreter == null) {
            throw new NullPointerException("interpreter");
        }
        this.interpreter = interpreter;
    }

    /** Starts collecting points. */
    public void spr___11() {
        active = true;
        // Points left over from an unfinished earlier flex are dropped.
        points.clear();
        curves = new sprGNA[0];
    }

    /** Whether points are being collected. */
    public boolean spr___4() {
        return active;
    }

    /** Collects the point a move by dx, dy reaches. */
    public void spr__(double dx, double dy) {
        // The point is taken from the interpreter's current position moved by dx, dy.
        sprdc.Position p = interpreter.spr___13().spr__();
        p.moveBy(dx, dy);
        points.add(new double[] { p.getX(), p.getY() });
    }

    /** Ends collecting and makes the curves from the points after the reference point. */
    public void spr___5() {
        active = false;
        List<sprGNA> result = new ArrayList<sprGNA>();
        // Index 0 is the reference point and is skipped. Each following triple makes one curve, so
        // seven points give two curves, from points 1–3 and 4–6. Fewer than three trailing points
        // are ignored.
        for (int i = 1; i + 2 < points.size(); i += 3) {
            double[] a = points.get(i);
            double[] b = points.get(i + 1);
            double[] c = points.get(i + 2);
            result.add(new sprGNA(a[0], a[1], b[0], b[1], c[0], c[1]));
        }
        curves = result.toArray(new sprGNA[0]);
        // Points are cleared so that the next flex starts fresh.
        points.clear();
    }

    /** The curves made at the end of the flex. */
    public sprGNA[] spr___6() {
        // A copy is returned, so callers cannot change the stored curves.
        return curves.clone();
    }
}
