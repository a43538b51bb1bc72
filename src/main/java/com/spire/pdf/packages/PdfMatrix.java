/*
 * Wraps a java.awt.geom.AffineTransform as a mutable 2D matrix. Every operation reads and writes
 * the single final transform field, so changes made through any method, or through the object
 * handed out by spr___22 or unwrap, are seen by all of them. Methods that take an order argument
 * go through applyTransform and combine, where 0 concatenates and 1 pre-concatenates. Methods
 * without an order argument change the transform directly, which has the same effect as order 0.
 * Point methods overwrite the coordinates of the objects passed in.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentTemplate;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public final class PdfMatrix implements sprVb {

    /**
     * The reference is final, but the mutating methods change the transform it points to in place.
     */
    public final AffineTransform transform;
    /**
     * Identity matrix, built once when the class loads.
     */
    public static final PdfMatrix spr___2 = new PdfMatrix();

    // Horizontal translation component of the matrix.
    public float spr___11() {
        return (float) spr___22().getTranslateX();
    }

    /**
     * Maps the source rectangle onto the parallelogram given by three points. With O = (spr____(),
     * spr___73()), W = spr___12() and H = spr_(), point O goes to P0, O+(W,0) to P1 and O+(0,H) to
     * P2. Example: O=(10,20), W=100, H=50, P0=(0,0), P1=(200,0), P2=(0,100) gives a scale of 2 on
     * both axes, so (110,20) maps to (200,0). A zero W or H makes the double division yield
     * infinity or NaN rather than throw.
     */
    public PdfMatrix(sprngc srcBounds, sprTkc[] destinationPointsInt) {
        if (destinationPointsInt == null)
            throw new sprBNc(PdfDocumentTemplate.spr___4(""));

        if (destinationPointsInt.length != 3)
            throw new sprezB(sprIIB.spr___2(""));

        // dx,dy to rotate into the rectangle's "width" direction
        double tx  = destinationPointsInt[1].spr___11() - destinationPointsInt[0].spr___11();
        double ty  = destinationPointsInt[1].spr___6() - destinationPointsInt[0].spr___6();

        // dx,dy to rotate into the rectangle's "height" direction
        double sx = destinationPointsInt[2].spr___11() - destinationPointsInt[0].spr___11();
        double sy = destinationPointsInt[2].spr___6() - destinationPointsInt[0].spr___6();

        transform = new AffineTransform(
                tx / srcBounds.spr___12(),
                ty / srcBounds.spr___12(),
                sx / srcBounds.spr_(),
                sy / srcBounds.spr_(),
                destinationPointsInt[0].spr___11(),
                destinationPointsInt[0].spr___6());
        // Concatenated last, so source points are first shifted by minus the rectangle origin and
        // only then mapped by the matrix built above.
        transform.translate(-srcBounds.spr____(), -srcBounds.spr___73());
    }

    public void spr___10(float scaleX, float scaleY) {
        spr___7(scaleX, scaleY, 0);
    }

    /**
     * The angle is in degrees. The rotation is about the given point and is combined according to
     * order.
     */
    public void rotate(float angle, PointF point, int order) {
        applyTransform(AffineTransform.getRotateInstance(
                Math.toRadians(angle),
                point.spr___62(),
                point.spr___7()), order);
    }

    /**
     * True when the determinant is non-zero, which is exactly when spr___25 can invert the matrix.
     */
    public boolean spr___20() {
        return spr___22().getDeterminant() != 0;
    }

    /**
     * Returns the six elements in the same order the six-float constructor takes them: scaleX,
     * shearY, shearX, scaleY, translateX, translateY.
     */
    public float[] spr___2() {
        return new float[] {
                (float) spr___22().getScaleX(),
                (float) spr___22().getShearY(),
                (float) spr___22().getShearX(),
                (float) spr___22().getScaleY(),
                (float) spr___22().getTranslateX(),
                (float) spr___22().getTranslateY()
        };
    }

    public void spr___4(PdfMatrix matrix, int order) {
        if (matrix == null)
            throw new sprBNc(PdfDocumentTemplate.spr___4(""));
        applyTransform(matrix.spr___22(), order);
    }

    public PdfMatrix(
            float scaleX,
            float shearY,
            float shearX,
            float scaleY,
            float translateX,
            float translateY)
    {
        this(new AffineTransform(
                scaleX,
                shearY,
                shearX,
                scaleY,
                translateX,
                translateY));
    }

    public void shear(float shearX, float shearY, int order) {
        applyTransform(AffineTransform.getShearInstance(shearX, shearY), order);
    }

    public void spr___40(float x, float y, int order) {
        applyTransform(AffineTransform.getTranslateInstance(x, y), order);
    }

    public void spr___5(float angle) {
        // Rotates by degrees directly on the transform, with the same effect as order 0.
        spr___22().rotate(Math.toRadians(angle));
    }

    public void deltaTransform(sprTkc[] intPointsToTransform) {
        deltaTransformInt(intPointsToTransform);
    }

    /**
     * Same mapping as the sprngc constructor, with the origin taken from spr____() and spr___29()
     * and the divisor for the second direction from spr___58().
     */
    public PdfMatrix(RectF srcBounds, PointF[] destinationPoints) {
        if (destinationPoints == null)
            throw new sprBNc(sprIIB.spr___2(""));

        if (destinationPoints.length != 3)
            throw new sprezB(PdfDocumentTemplate.spr___4(""));

        // dx,dy to rotate into the rectangle's "width" direction
        double tx = destinationPoints[1].spr___62() - destinationPoints[0].spr___62();
        double ty = destinationPoints[1].spr___7() - destinationPoints[0].spr___7();

        // dx,dy to rotate into the rectangle's "height" direction
        double sx = destinationPoints[2].spr___62() - destinationPoints[0].spr___62();
        double sy = destinationPoints[2].spr___7() - destinationPoints[0].spr___7();

        transform = new AffineTransform(
                tx / srcBounds.spr___12(),
                ty / srcBounds.spr___12(),
                sx / srcBounds.spr___58(),
                sy / srcBounds.spr___58(),
                destinationPoints[0].spr___62(),
                destinationPoints[0].spr___7());
        transform.translate(-srcBounds.spr____(), -srcBounds.spr___29());
    }

    public void spr___62() {
        spr___22().setToIdentity();
    }

    @Override
    public int hashCode() {
        return spr___22().hashCode();
    }

    /**
     * Passes a new wrapper that shares this transform object; it is not a copy.
     */
    public boolean spr___6() {
        return sprrMB.spr___18(new PdfMatrix(this.transform));
    }

    public void spr___7(float scaleX, float scaleY, int order) {
        applyTransform(AffineTransform.getScaleInstance(scaleX, scaleY), order);
    }

    /**
     * Transforms one point in place, translation included. The result passes through
     * Point2D.Float, so precision is float.
     */
    public void spr___13(PointF pathPoint) {
        if (pathPoint == null)
            throw new sprBNc(
                    sprIIB.spr___2(""));
        Point2D.Float floatPoint = new Point2D.Float();
        floatPoint.setLocation(pathPoint.spr___62(), pathPoint.spr___7());
        spr___22().transform(floatPoint, floatPoint);
        pathPoint.spr___18((float) floatPoint.getX());
        pathPoint.spr___11((float) floatPoint.getY());
    }

    /**
     * Compares the six elements with exact double equality, so values that differ only by rounding
     * are unequal. A null result from the cast gives false.
     */
    @Override
    public boolean equals(Object obj) {
        PdfMatrix oe = PdfCasts.cast(obj, PdfMatrix.class);
        if (oe == null) return false;
        return (this.transform.getScaleX() == oe.transform.getScaleX() &&
                this.transform.getShearY() == oe.transform.getShearY() &&
                this.transform.getShearX() == oe.transform.getShearX() &&
                this.transform.getScaleY() == oe.transform.getScaleY() &&
                this.transform.getTranslateX() == oe.transform.getTranslateX() &&
                this.transform.getTranslateY() == oe.transform.getTranslateY());
    }

    @Override
    public void dispose() {

    }

    /**
     * Returns the live transform, not a copy; a null matrix gives null.
     */
    public static AffineTransform unwrap(PdfMatrix obj) {
        if (obj == null)
            return null;
        return obj.spr___22();
    }

    /**
     * Applies the full transform, translation included, to each point in place. An empty array
     * throws sprezB and a null one throws sprBNc.
     */
    public void spr___63(PointF[] pathPoints) {
        if (pathPoints == null)
            throw new sprBNc(PdfDocumentTemplate.spr___4(""));

        if (pathPoints.length < 1)
            throw new sprezB(
                    sprIIB.spr___2(""));

        Point2D.Float floatPoint = new Point2D.Float();
        for(int i = 0; i<pathPoints.length;i++) {
            floatPoint.setLocation(pathPoints[i].spr___62(), pathPoints[i].spr___7());
            spr___22().transform(floatPoint, floatPoint);
            pathPoints[i].spr___18((float)floatPoint.getX());
            pathPoints[i].spr___11((float)floatPoint.getY());
        }
    }

    public void spr___17(float angle, int order) {
        applyTransform(AffineTransform.getRotateInstance(
                Math.toRadians(angle)),
                order);
    }

    /**
     * Wraps the given transform without copying it, so later changes to either side are shared.
     * Null gives null.
     */
    public static PdfMatrix spr___18(AffineTransform obj) {
        if (obj == null)
            return null;
        return new PdfMatrix(obj);
    }

    /**
     * Applies only the linear part, ignoring translation, and stores the results cast to int. The
     * cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
     */
    public void deltaTransformInt(sprTkc[] intPointsToTransform) {
        if (intPointsToTransform == null)
            throw new sprBNc(PdfDocumentTemplate.spr___4(""));

        if (intPointsToTransform.length < 1)
            throw new sprezB(
                    sprIIB.spr___2(""));

        Point2D.Float floatPoint = new Point2D.Float();
        for(int i = 0; i < intPointsToTransform.length; i++) {
            floatPoint.setLocation(intPointsToTransform[i].spr___11(), intPointsToTransform[i].spr___6());
            spr___22().deltaTransform(floatPoint, floatPoint);
            intPointsToTransform[i].spr___64((int)floatPoint.getX());
            intPointsToTransform[i].spr___28((int)floatPoint.getY());
        }
    }

    private void applyTransform(AffineTransform transform, int order) {
        combine(spr___22(), transform, order);
    }

    public AffineTransform spr___22() {
        return transform;
    }

    public PdfMatrix(AffineTransform transform) {
        this.transform = transform;
    }

    /**
     * Inverts in place. When the determinant is zero, createInverse throws before setTransform
     * runs, so the matrix is left unchanged and the error is rethrown as sprezB.
     */
    public void spr___25() {
        try {
            transform.setTransform(transform.createInverse());
        }
        catch (NoninvertibleTransformException e) {
            throw new sprezB(e.getMessage(), e);
        }
    }

    /**
     * Float form of deltaTransformInt: translation is ignored and the results keep their
     * fractional part.
     */
    public void deltaTransform(PointF[] pathPoints) {
        if (pathPoints == null)
            throw new sprBNc(PdfDocumentTemplate.spr___4(""));

        if (pathPoints.length < 1)
            throw new sprezB(
                    sprIIB.spr___2(""));

        Point2D.Float floatPoint = new Point2D.Float();
        for(int i = 0; i < pathPoints.length; i++) {
            floatPoint.setLocation(pathPoints[i].spr___62(), pathPoints[i].spr___7());
            spr___22().deltaTransform(floatPoint, floatPoint);
            pathPoints[i].spr___18((float)floatPoint.getX());
            pathPoints[i].spr___11((float)floatPoint.getY());
        }
    }

    /**
     * Copies this matrix's values into the target's existing transform; the target keeps its own
     * AffineTransform object.
     */
    public void copyTo(PdfMatrix clonedMatrix) {
        clonedMatrix.spr___22().setTransform(spr___22());
    }

    /**
     * Vertical translation component of the matrix.
     */
    public float spr___28() {
        return (float) spr___22().getTranslateY();
    }

    /**
     * Multiplies by another matrix with order 0; spr___68 performs the same operation.
     */
    public void spr___29(PdfMatrix matrix) {
        spr___4(matrix, 0);
    }

    public void spr___30(float angle, PointF point) {
        spr___22().rotate(Math.toRadians(angle),
                point.spr___62(), point.spr___7());
    }

    public void spr___69(float x, float y) {
        spr___22().translate(x, y);
    }

    /**
     * Like deltaTransformInt, but translation is applied too and results are rounded with
     * Math.round instead of truncated, so 2.7 becomes 3 and -2.7 becomes -3.
     */
    public void transformRounded(sprTkc[] intPointsToTransform) {
        if (intPointsToTransform == null)
            throw new sprBNc(PdfDocumentTemplate.spr___4(""));

        if (intPointsToTransform.length < 1)
            throw new sprezB(
                    sprIIB.spr___2(""));

        Point2D.Float floatPoint = new Point2D.Float();
        for(int i = 0; i < intPointsToTransform.length; i++) {
            floatPoint.setLocation(intPointsToTransform[i].spr___11(), intPointsToTransform[i].spr___6());
            spr___22().transform(floatPoint, floatPoint);
            intPointsToTransform[i].spr___64((int) Math.round(floatPoint.getX()));
            intPointsToTransform[i].spr___28((int) Math.round(floatPoint.getY()));
        }
    }

    /**
     * Returns an independent copy backed by a cloned transform.
     */
    public PdfMatrix spr___32()
    {
        return new PdfMatrix(
                (AffineTransform) spr___22().clone()
        );
    }

    @Override
    public String toString() {
        return transform.toString();
    }

    public PdfMatrix()
    {
        this(new AffineTransform());
    }

    // order 0 appends tx2 to tx1, order 1 prepends it
    public static void combine(
            AffineTransform tx1, AffineTransform tx2, int order)
    {
        // With concatenate, tx2 acts on points before tx1; with preConcatenate, it acts after.
        // Example: tx1 = translate(10,0), tx2 = scale(2,2), point (1,0): order 0 gives (12,0) and
        // order 1 gives (22,0). Any other order throws sprezB.
        switch (order)
        {
            case 0:
                tx1.concatenate(tx2);
                break;
            case 1:
                tx1.preConcatenate(tx2);
                break;
            default:
                throw new sprezB(
                        PdfDocumentTemplate.spr___4(""));
        }
    }

    public void shear(float shearX, float shearY) {
        spr___22().shear(shearX, shearY);
    }

    public void spr___68(PdfMatrix m) {
        spr___29(m);
    }

}
