package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * A 3x2 affine matrix (a port of a .NET-style Matrix) over java.awt.geom.AffineTransform.
 * Elements are [m11 m12 m21 m22 dx dy]; order 0 prepends an operation (it is applied first),
 * order 1 appends it.
 */
public class sprDKc implements sprVb {

    /** The identity matrix. */
    public static final sprDKc spr___2 = new sprDKc();

    private AffineTransform t;

    public sprDKc() {
        t = new AffineTransform();
    }

    public sprDKc(float m11, float m12, float m21, float m22, float dx, float dy) {
        t = new AffineTransform(m11, m12, m21, m22, dx, dy);
    }

    public sprDKc(AffineTransform transform) {
        t = new AffineTransform(transform);
    }

    /** The matrix mapping the rectangle to the parallelogram of the three points. */
    public sprDKc(sprQGc rect, sprRlc[] points) {
        float w = rect.spr___12();
        float h = rect.spr___58();
        float m11 = (points[1].spr___62() - points[0].spr___62()) / w;
        float m12 = (points[1].spr___7() - points[0].spr___7()) / w;
        float m21 = (points[2].spr___62() - points[0].spr___62()) / h;
        float m22 = (points[2].spr___7() - points[0].spr___7()) / h;
        t = new AffineTransform(m11, m12, m21, m22, points[0].spr___62(), points[0].spr___7());
        t.concatenate(AffineTransform.getTranslateInstance(-rect.spr____(), -rect.spr___29()));
    }

    public static sprDKc spr___18(AffineTransform transform) {
        return new sprDKc(transform);
    }

    /** The elements [m11 m12 m21 m22 dx dy]. */
    public float[] spr___2() {
        return new float[] { (float) t.getScaleX(), (float) t.getShearY(), (float) t.getShearX(), (float) t.getScaleY(),
                (float) t.getTranslateX(), (float) t.getTranslateY() };
    }

    /** The matrix as a java.awt transform. */
    public AffineTransform spr___22() {
        return new AffineTransform(t);
    }

    public float spr___11() {
        return (float) t.getTranslateX();
    }

    public float spr___28() {
        return (float) t.getTranslateY();
    }

    /** A copy. */
    public sprDKc spr___32() {
        return new sprDKc(t);
    }

    /** Whether the matrix is the identity. */
    public boolean spr___6() {
        return t.isIdentity();
    }

    /** Whether the matrix can be inverted. */
    public boolean spr___20() {
        return t.getDeterminant() != 0.0;
    }

    /** Resets to the identity. */
    public void spr___62() {
        t.setToIdentity();
    }

    private void apply(AffineTransform op, int order) {
        if (order == 1) {
            t.preConcatenate(op);
        } else {
            t.concatenate(op);
        }
    }

    /** Multiplies by the matrix (prepended). */
    public void spr___29(sprDKc m) {
        apply(m.t, 0);
    }

    public void spr___68(sprDKc m) {
        apply(m.t, 0);
    }

    public void spr___4(sprDKc m, int order) {
        apply(m.t, order);
    }

    public void spr___10(float sx, float sy) {
        apply(AffineTransform.getScaleInstance(sx, sy), 0);
    }

    public void spr___40(float dx, float dy, int order) {
        apply(AffineTransform.getTranslateInstance(dx, dy), order);
    }

    public void spr___69(float dx, float dy) {
        apply(AffineTransform.getTranslateInstance(dx, dy), 0);
    }

    public void spr___7(float sx, float sy, int order) {
        apply(AffineTransform.getScaleInstance(sx, sy), order);
    }

    /** Rotates by the angle in degrees. */
    public void spr___5(float angle) {
        apply(AffineTransform.getRotateInstance(Math.toRadians(angle)), 0);
    }

    public void spr___17(float angle, int order) {
        apply(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    /** Rotates by the angle in degrees about the point. */
    public void spr___30(float angle, sprRlc point) {
        apply(AffineTransform.getRotateInstance(Math.toRadians(angle), point.spr___62(), point.spr___7()), 0);
    }

    /** Inverts the matrix. */
    public void spr___25() {
        try {
            t.invert();
        } catch (NoninvertibleTransformException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Transforms the points in place. */
    public void spr___63(sprRlc[] points) {
        for (sprRlc p : points) {
            spr___13(p);
        }
    }

    /** Transforms the point in place. */
    public void spr___13(sprRlc point) {
        Point2D r = t.transform(new Point2D.Float(point.spr___62(), point.spr___7()), null);
        point.spr___18((float) r.getX());
        point.spr___11((float) r.getY());
    }

    @Override
    public void dispose() {
    }
}
