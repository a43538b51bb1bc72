package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A geometric path of float coordinates (moves, lines, quadratic and cubic curves, closes). */
public class sprnnB implements Shape, Cloneable {

    /**
     * Coordinates are stored in float precision, so double values copied in from another Shape are
     * rounded.
     */
    private Path2D.Float path;

    public sprnnB() {
        // Path2D's default winding rule is WIND_NON_ZERO.
        path = new Path2D.Float();
    }

    public sprnnB(int windingRule) {
        path = new Path2D.Float(windingRule);
    }

    public sprnnB(int windingRule, int initialCapacity) {
        path = new Path2D.Float(windingRule, initialCapacity);
    }

    public sprnnB(Shape shape) {
        // Copies the shape's segments and winding rule once; later changes to the shape do not
        // show here.
        path = new Path2D.Float(shape);
    }

    /** Starts a new figure at the point. */
    public void spr___11(float x, float y) {
        // A figure must start here: Path2D throws IllegalPathStateException for a line, curve or
        // close with no prior move.
        path.moveTo(x, y);
    }

    /** Adds a line to the point. */
    public void spr___5(float x, float y) {
        path.lineTo(x, y);
    }

    /** Adds a quadratic curve. */
    public void spr___26(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    /** Adds a cubic curve. */
    public void spr__(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** Closes the current figure. */
    public void spr___20() {
        path.closePath();
    }

    /** Removes all segments. */
    public void spr___7() {
        path.reset();
    }

    public int getWindingRule() {
        return path.getWindingRule();
    }

    public void spr___13(int rule) {
        // Only WIND_EVEN_ODD or WIND_NON_ZERO are accepted; any other value throws
        // IllegalArgumentException.
        path.setWindingRule(rule);
    }

    /** The point the path ends at, or null when empty. */
    public Point2D spr___22() {
        // After a close, the current point is the start of the closed figure.
        return path.getCurrentPoint();
    }

    /** Appends a shape, joining its first figure to the current one when asked. */
    public void spr___28(Shape shape, boolean connect) {
        // With connect true, the shape's first move becomes a line from the current point when the
        // path has one.
        path.append(shape, connect);
    }

    /** Transforms the coordinates in place. */
    public void spr___6(AffineTransform transform) {
        path.transform(transform);
    }

    /** A transformed copy of the path. */
    public Shape spr___18(AffineTransform transform) {
        return path.createTransformedShape(transform);
    }

    @Override
    public Rectangle getBounds() {
        // The integer bounds enclose the float bounds, so they can be up to a unit larger on each
        // side.
        return path.getBounds();
    }

    @Override
    public Rectangle2D getBounds2D() {
        return path.getBounds2D();
    }

    @Override
    public boolean contains(double x, double y) {
        return path.contains(x, y);
    }

    @Override
    public boolean contains(Point2D p) {
        return path.contains(p);
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return path.intersects(x, y, w, h);
    }

    @Override
    public boolean intersects(Rectangle2D r) {
        return path.intersects(r);
    }

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return path.contains(x, y, w, h);
    }

    @Override
    public boolean contains(Rectangle2D r) {
        return path.contains(r);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at) {
        return path.getPathIterator(at);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return path.getPathIterator(at, flatness);
    }

    /** A copy with its own segments. */
    @Override
    public Object clone() {
        try {
            sprnnB copy = (sprnnB) super.clone();
            // super.clone() is shallow; the path is cloned as well so that the copy and the
            // original never share segments.
            copy.path = (Path2D.Float) path.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not reached, since the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }
}
