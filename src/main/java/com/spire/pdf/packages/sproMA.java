package com.spire.pdf.packages;

/**
 * Makes the path commands of a charstring from its relative operands: each command moves the
 * interpreter's current point and carries the absolute coordinates it reaches.
 */
public class sproMA {

    /** A move by dx, dy; it starts a new contour. */
    public static sprmMA spr___11(sprLjA interpreter, double dx, double dy) {
        // The position belongs to the interpreter, so each command moves it and the next one
        // starts where this one ended.
        sprdc.Position p = interpreter.spr___13().spr__();
        p.moveBy(dx, dy);
        // The contour start is recorded after the move, so a later close returns to this point.
        p.startContour();
        return new sprmMA(p.getX(), p.getY());
    }

    /** A line by dx, dy. */
    public static sprXoA spr__(sprLjA interpreter, double dx, double dy) {
        sprdc.Position p = interpreter.spr___13().spr__();
        p.moveBy(dx, dy);
        return new sprXoA(p.getX(), p.getY());
    }

    /** A cubic curve whose control and end points follow each other by the given deltas. */
    public static sprGNA spr___2(sprLjA interpreter, double dx1, double dy1, double dx2, double dy2,
            double dx3, double dy3) {
        sprdc.Position p = interpreter.spr___13().spr__();
        // Each delta is relative to the previous point, not the start: from (0,0), the deltas
        // (10,0), (10,10), (0,10) give the points (10,0), (20,10), (20,20).
        p.moveBy(dx1, dy1);
        double x1 = p.getX();
        double y1 = p.getY();
        p.moveBy(dx2, dy2);
        double x2 = p.getX();
        double y2 = p.getY();
        p.moveBy(dx3, dy3);
        return new sprGNA(x1, y1, x2, y2, p.getX(), p.getY());
    }

    /** Closes the contour: back to where it started. */
    public static spranA spr___5(sprLjA interpreter) {
        sprdc.Position p = interpreter.spr___13().spr__();
        // The returned point is the position after closing, that is, the contour start.
        p.closeContour();
        return new spranA(p.getX(), p.getY());
    }
}
