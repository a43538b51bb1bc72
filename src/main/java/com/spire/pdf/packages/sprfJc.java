/*
 * Implements a linear gradient brush that turns a start color, an end color, a bounding rectangle,
 * an angle in degrees and its own PdfMatrix transform into a java.awt Paint (an sprFMB) on
 * request. Every constructor ends in initialize or setPoints, which call resetState first and
 * updateGeometry last, so the transform built at construction matches the final bounds and angle.
 * Color interpolation comes from one of three sources: a blend shape built by buildShape or
 * buildSimpleShape, color stops from spr___43 (or derived from a custom blend by spr___32), or
 * just the two colors. Mutators of colors, stops, blend and transform clear cachedPaint, and
 * spr___16 builds a fresh Paint.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Cloneable is what lets spr___7 call super.clone, which deepClone builds on.
 */
public final class sprfJc extends sprfhc implements Cloneable {
    /**
     * The end of the gradient axis before the transform: after initialize or setPoints it sits at
     * the right end of the top edge of bounds, at the same y as startPoint.
     */
    private PointF endPoint = new PointF(0, 0);
    /**
     * The start of the gradient axis before the transform: after initialize or setPoints it is the
     * top-left corner of bounds. spr___16 passes both points to sprFMB as they are.
     */
    private PointF startPoint = new PointF(0, 0);
    /**
     * Set only by spr___32 and cleared by spr____, spr___73 and the color-stop branch of spr___16;
     * it gates the blend branch of spr___16.
     */
    private boolean useBlend = false;
    /**
     * Holds parallel arrays: factors read through spr___2 and written by spr___10, and positions
     * read through spr___20 and written by spr___11.
     */
    private sprgJc blend;
    /**
     * Once set by spr_____2, it makes spr___16 choose sprFMB$1.spr___12 whatever spr___6 holds;
     * nothing in this class sets it back to false.
     */
    private boolean forced = false;
    private ColorValue startColor = new ColorValue();
    private ColorValue endColor = new ColorValue();
    /**
     * Angle used by resetState and returned by angleFor for direction 2; direction 3 adds 90 to
     * it.
     */
    private static final double DEFAULT_ANGLE = 45;
    /**
     * Gradient angle in degrees. initialize reduces it with % 360, which keeps the sign, so -30
     * stays -30 and 405 becomes 45.
     */
    private double angle = DEFAULT_ANGLE;
    /**
     * When true, updateGeometry replaces the plain rotation with a matrix built from three corner
     * points moved onto lines of slope k.
     */
    private boolean adjustCorners = false;
    /**
     * Rectangle the gradient spans; updateGeometry rotates and stretches about its centre, and it
     * divides by its width and height.
     */
    private RectF bounds = new RectF();
    /**
     * While true, spr___41 returns null and spr___16 takes the color-stop branch; building a blend
     * shape while stops exist sets it back to false.
     */
    private boolean usesColorStops = false;
    /**
     * Colors are read through spr___5 and set by spr___4; positions are read through spr__ and set
     * by spr___2.
     */
    private WeightedItems colorStops;
    /**
     * Only stored and returned; resetState sets it to false and deepClone copies it.
     */
    private boolean extended;
    /** Blend scale (height of the blend curve) of the last shape call. */
    public float spr___9 = 1;
    /** Blend focus (position of the blend peak) of the last shape call. */
    public float spr_____3 = 1;
    /** Wrap mode of the brush. */
    public int spr___6;
    /**
     * Holds the Paint last built by spr___16; mutators of colors, blend, stops and transform set
     * it back to null.
     */
    private sprFMB cachedPaint = null;

    /**
     * Returns spr__(), the copy of the transform, which updateGeometry then turns into an
     * AffineTransform and extends.
     */
    public PdfMatrix spr___79() {
        return spr__();
    }

    /**
     * Bell-shaped blend with its peak at arg0 and full height 1.
     */
    public void spr___15(float arg0) {
        spr____(arg0, (float) 1);
    }

    /**
     * Rotates the gradient by angle about the centre of bounds and stretches it so the rotated
     * axis spans the whole rectangle. Example: bounds 100 by 50 at 45 degrees gives langle =
     * sangle = 0.7071*100 + 0.7071*50 = 106.07, so sw = 1.0607 and sh = 2.1213. It starts from the
     * current transform, which initialize and setPoints have already reset to identity through
     * resetState.
     */
    private void updateGeometry() {
        // The three corners handed to the corner adjustment; they are only read when adjustCorners
        // is set.
        Point2D[] arrayOfPoint2D = { new Point2D.Double(0, 0), new Point2D.Double(0, 0),
                new Point2D.Double(0, 0) };
        // Read through spr___37, in the order x, y, width and height.
        Rectangle2D r2d = new Rectangle2D.Double(spr___37().spr____(), spr___37().spr___29(),
                spr___37().spr___12(), spr___37().spr___58());

        double rads = java.lang.Math.toRadians(angle);
        double cos = java.lang.Math.cos(rads);
        double sin = java.lang.Math.sin(rads);
        // Absolute values keep both extents positive in every quadrant, so the stretch factors
        // below never turn negative.
        double newCos = java.lang.Math.abs(cos);
        double newSin = java.lang.Math.abs(sin);
        // langle is the length of the rectangle's projection onto the gradient direction, and
        // sangle the length of its projection onto the perpendicular.
        double langle = newCos * r2d.getWidth() + newSin * r2d.getHeight();
        double sangle = newSin * r2d.getWidth() + newCos * r2d.getHeight();
        double rcx = r2d.getX() + r2d.getWidth() / 2;
        double rcy = r2d.getY() + r2d.getHeight() / 2;
        // The rectangle constructors reject a zero width or height through validateBounds, and
        // setPoints swaps a degenerate side for the other one before calling here.
        double sw = langle / r2d.getWidth();
        double sh = sangle / r2d.getHeight();

        // Rotate about the centre and stretch so the rotated gradient still covers the bounds
        AffineTransform d2dTransform = spr___79().spr___22();
        // AffineTransform applies the last call first, so a point is moved to put the centre at
        // the origin, scaled by sw and sh, rotated by rads and then moved back.
        d2dTransform.translate(rcx, rcy);
        d2dTransform.rotate(rads);
        d2dTransform.scale(sw, sh);
        d2dTransform.translate(-rcx, -rcy);
        // spr___58 goes to spr___17, which stores the matrix and clears cachedPaint.
        spr___58(new PdfMatrix(d2dTransform));

        // Skipped when sprrMB.spr___11 holds for cos or for sin; the branches below divide by a
        // tangent of rads shifted into the first quadrant.
        if (adjustCorners && !sprrMB.spr___11(cos) && !sprrMB.spr___11(sin)) {
            double until = r2d.getX() + r2d.getWidth();
            double updown = r2d.getY() + r2d.getHeight();
            double k;
            // The top-left, top-right and bottom-left corners, in that order, are the three points
            // that define the parallelogram given to PdfMatrix below.
            arrayOfPoint2D[0].setLocation(r2d.getX(), r2d.getY());
            arrayOfPoint2D[1].setLocation(until, r2d.getY());
            arrayOfPoint2D[2].setLocation(r2d.getX(), updown);

            // The corners go through sprrMB.spr___16 together with the rotation transform before
            // each is moved onto a line of slope k through one corner of the bounds.
            sprrMB.spr___16(d2dTransform, arrayOfPoint2D);

            // The branch is chosen by the signs of sin and cos, one per quadrant. k = -1 / ((w /
            // h) * tan(theta)), where theta is rads shifted into the first quadrant; for w = 100,
            // h = 50 at 45 degrees, k = -1 / (2 * 1) = -0.5.
            if ((sin > 0) && (cos > 0)) {
                k = -1.0f
                        / ((r2d.getWidth() / r2d.getHeight()) * java.lang.Math.tan(rads));
                // The first point keeps its x and takes the y of the line through the top-left
                // corner; the second keeps its y and takes the x of the line through the
                // bottom-right corner.
                arrayOfPoint2D[0].setLocation(arrayOfPoint2D[0].getX(), k
                        * (arrayOfPoint2D[0].getX() - r2d.getX()) + r2d.getY());
                arrayOfPoint2D[1].setLocation(
                        (arrayOfPoint2D[1].getY() - updown) / k + until, arrayOfPoint2D[1].getY());
                arrayOfPoint2D[2].setLocation(
                        (arrayOfPoint2D[2].getY() - r2d.getY()) / k + r2d.getX(),
                        arrayOfPoint2D[2].getY());
            } else if ((sin > 0) && (cos < 0)) {
                // Second quadrant: rads is shifted back by 90 degrees before taking the tangent,
                // and each point is matched to a different corner than in the first quadrant.
                k = -1.0f / ((r2d.getWidth() / r2d.getHeight())
                        * java.lang.Math.tan(rads - java.lang.Math.PI / 2));
                arrayOfPoint2D[0].setLocation(
                        (arrayOfPoint2D[0].getY() - updown) / k + until, arrayOfPoint2D[0].getY());
                arrayOfPoint2D[1].setLocation(arrayOfPoint2D[1].getX(),
                        k * (arrayOfPoint2D[1].getX() - until) + updown);
                arrayOfPoint2D[2].setLocation(arrayOfPoint2D[2].getX(),
                        k * (arrayOfPoint2D[2].getX() - r2d.getX()) + r2d.getY());
            } else if ((sin < 0) && (cos < 0)) {
                // Third quadrant: tan has period 180 degrees, so rads can be used unshifted here.
                k = -1.0f
                        / ((r2d.getWidth() / r2d.getHeight()) * java.lang.Math.tan(rads));
                arrayOfPoint2D[0].setLocation(arrayOfPoint2D[0].getX(),
                        k * (arrayOfPoint2D[0].getX() - until) + updown);
                arrayOfPoint2D[1].setLocation(
                        (arrayOfPoint2D[1].getY() - r2d.getY()) / k + r2d.getX(),
                        arrayOfPoint2D[1].getY());
                arrayOfPoint2D[2].setLocation(
                        (arrayOfPoint2D[2].getY() - updown) / k + until, arrayOfPoint2D[2].getY());
            } else {
                // The remaining sign case, sin negative and cos positive, with rads shifted back
                // by 270 degrees.
                k = -1.0f / ((r2d.getWidth() / r2d.getHeight())
                        * java.lang.Math.tan(rads - 3 * java.lang.Math.PI / 2));
                arrayOfPoint2D[0].setLocation(
                        (arrayOfPoint2D[0].getY() - r2d.getY()) / k + r2d.getX(),
                        arrayOfPoint2D[0].getY());
                arrayOfPoint2D[1].setLocation(arrayOfPoint2D[1].getX(),
                        k * (arrayOfPoint2D[1].getX() - r2d.getX()) + r2d.getY());
                arrayOfPoint2D[2].setLocation(arrayOfPoint2D[2].getX(),
                        k * (arrayOfPoint2D[2].getX() - until) + updown);
            }

            // A float rectangle matching bounds is needed for the PdfMatrix constructor that takes
            // a rectangle and three points.
            RectF RectF = new RectF((float) r2d.getX(), (float) r2d.getY(),
                    (float) r2d.getWidth(), (float) r2d.getHeight());

            PointF[] sprRlcs = new PointF[3];
            for (int i = 0; i < 3; i++) {
                sprRlcs[i] = new PointF((float) arrayOfPoint2D[i].getX(),
                        (float) arrayOfPoint2D[i].getY());
            }
            // This replaces the plain rotation installed above.
            spr___58(new PdfMatrix(RectF, sprRlcs));
        }
    }

    /**
     * Sets up a rectangle-based brush. resetState clears the transform, blend, stops and mode
     * first, and updateGeometry runs last because it reads the final bounds and angle.
     */
    private void initialize(RectF bounds, ColorValue startCol, ColorValue endCol, double angle,
            boolean adjustCorners, int mode) {
        resetState();
        this.spr___6 = mode;
        // The color fields are replaced by values built through ColorValue.spr___40 from the given
        // colors.
        startColor = ColorValue.spr___40(startCol.spr___26());
        endColor = ColorValue.spr___40(endCol.spr___26());
        // A NaN angle falls back to 0.
        this.angle = !Double.isNaN(angle) ? angle % 360 : 0;
        this.adjustCorners = adjustCorners;
        // resetState has already replaced this.bounds, so the points are read from the parameter,
        // which still holds the caller's rectangle even when it was this.bounds.
        this.startPoint.spr___18(bounds.spr____());
        this.startPoint.spr___11(bounds.spr___29());
        this.endPoint.spr___18(bounds.spr____() + bounds.spr___12());
        this.endPoint.spr___11(bounds.spr___29());
        this.bounds = bounds.Clone();
        updateGeometry();
    }

    /**
     * Maps a preset direction to degrees: 0 to 0, 1 to 90, 2 to 45 and 3 to 135; any other value
     * also gives 0, though the constructors only pass 0 to 3.
     */
    private double angleFor(int arg0) {
        switch (arg0) {
        case 1:
            return 90;
        case 2:
            return DEFAULT_ANGLE;
        case 3:
            return DEFAULT_ANGLE + 90;
        }
        return 0;
    }

    public float spr___48() {
        return (float) angle;
    }

    /**
     * Index 0 holds the start color and index 1 the end color, each copied in with CloneTo.
     */
    public ColorValue[] spr___45() {
        ColorValue[] cols = sprtOB.spr___47(ColorValue.class, 2);
        startColor.CloneTo(cols[0]);
        endColor.CloneTo(cols[1]);
        return cols;
    }

    /**
     * Returns bounds.Clone() rather than the field, so changes to the result do not reach this
     * brush.
     */
    public RectF spr___37() {
        return bounds.Clone();
    }

    /**
     * Leaves startColor, endColor, startPoint, endPoint, usesColorStops, useBlend and forced
     * unchanged, so callers set those themselves.
     */
    private void resetState() {
        spr___6 = 0;
        // The transform must be reset before updateGeometry, which builds on the current one.
        spr___58(new PdfMatrix());
        this.bounds = new RectF();
        extended = false;
        angle = DEFAULT_ANGLE;
        adjustCorners = false;
        colorStops = new WeightedItems(0);
        initDefaultBlend();
    }

    /**
     * The default blend has a single factor of 1 at position 0.
     */
    private void initDefaultBlend() {
        blend = new sprgJc(1);
        blend.spr___10(new float[] { 1 });
        blend.spr___11(new float[] { 0 });
    }

    /**
     * Fills the blend with a bell-shaped (error function) curve whose peak
     * lies at the given focus and reaches the given scale.
     */
    private boolean buildShape(float compression, float linearity) {
        // These public fields are what spr___16 passes to sprFMB; it sets them back to 1 when it
        // uses color stops or the blend branch.
        this.spr_____3 = compression;
        this.spr___9 = linearity;
        float[] shapeDistr = null;
        float[] shapeFtor = null;
        // With the peak strictly inside, the blend has 511 entries: indices 0 to 254 rise, 255 is
        // the peak, 256 to 509 fall and 510 is the end. With the peak at 0 or 1 only one half is
        // built, with 256 entries.
        int steps = 511;
        float spread = 2.0f;
        if (compression == 0 || compression == 1) {
            steps = 256;
        }
        // The arrays are reallocated only when their length differs from steps; otherwise the
        // existing ones are overwritten in place.
        if (spr___41().spr___20().length != steps) {
            shapeDistr = new float[steps];
            if (shapeDistr == (null))
                throw new sprGCc();
            shapeFtor = new float[steps];
            if (shapeFtor == (null))
                throw new sprGCc();
            if (spr___41().spr___20().length != 0) {
                spr___41().spr___10(null);
                spr___41().spr___11(null);
            }
            spr___41().spr___10(shapeDistr);
            spr___41().spr___11(shapeFtor);
        }
        // Existing color stops are cleared and usesColorStops set to false, so spr___41 returns
        // the blend again.
        if (colorStops.spr___5().length != 0) {
            colorStops.spr___4(null);
            colorStops.spr___2(null);
            usesColorStops = false;
        }
        // Peak at 0: the falling half only. tempA is the curve's value at x = 1 and tempB its
        // range, so factor(0) = linearity * tempB / tempB = linearity, and factor(1) = 0.
        if (compression == 0) {
            float variance = 1 / spread;
            float mean = 0.5f;
            // Positions step by 1/255 and are accumulated in float, so the last looped value is
            // near 254/255.
            float interval = 1 / 255f;
            float tempA = 0.5f * (1 - erfApprox(1, variance, mean));
            float tempB = 0.5f * (1 - erfApprox(compression, variance, mean)) - tempA;
            spr___41().spr___20()[0] = compression;
            spr___41().spr___2()[0] = (linearity);
            int i = 1;
            for (float x = interval; i < 255; i++, x += interval) {
                spr___41().spr___20()[i] = x;
                spr___41().spr___2()[i] = (linearity
                        / tempB * (0.5f * (1 - erfApprox(x, variance, mean)) - tempA));
            }
            spr___41().spr___20()[steps - 1] = 1;
            spr___41().spr___2()[steps - 1] = 0;
        } else if (compression == 1) {
            float variance = 1 / spread;
            float mean = 0.5f;
            float interval = 1 / 255f;
            float tempA = 0.5f * (1 + erfApprox(0, variance, mean));
            float tempB = 0.5f * (1 + erfApprox(compression, variance, mean)) - tempA;
            spr___41().spr___20()[0] = 0;
            spr___41().spr___2()[0] = 0;
            int i = 1;
            for (float x = interval; i < 255; i++, x += interval) {
                spr___41().spr___20()[i] = x;
                spr___41().spr___2()[i] = (linearity
                        / tempB * (0.5f * (1 + erfApprox(x, variance, mean)) - tempA));
            }
            spr___41().spr___20()[steps - 1] = compression;
            spr___41().spr___2()[steps - 1] = linearity;
        } else {
            // General case, rising half on [0, focus] with sdev focus/4 and mean focus/2. Example
            // focus 0.4: sdev 0.1, mean 0.2 and step 0.4/255 ≈ 0.00157.
            float variance = compression / (2 * spread);
            float mean = compression / 2;
            float interval = compression / 255f;
            spr___41().spr___20()[0] = 0;
            spr___41().spr___2()[0] = 0;
            float tempA = 0.5f * (1 + erfApprox(0, variance, mean));
            float tempB = 0.5f * (1 + erfApprox(compression,
                    variance, mean)) - tempA;
            int i = 1;
            for (float x = interval; i < 255; i++, x += interval) {
                spr___41().spr___20()[i] = x;
                spr___41().spr___2()[i] = (linearity
                        / tempB * (0.5f * (1 + erfApprox(x, variance, mean)) - tempA));
            }
            // After the loop i is 255, the peak entry (focus, scale).
            spr___41().spr___20()[i] = compression;

            spr___41().spr___2()[i] = linearity;

            // Falling half on [focus, 1]: for focus 0.4 that gives sdev 0.6/4 = 0.15, mean 0.7 and
            // step 0.6/255.
            variance = (1 - compression) / (2 * spread);
            mean = (1 + compression) / 2;
            interval = (1 - compression) / 255f;
            tempA = 0.5f * (1 - erfApprox(1, variance, mean));
            tempB = 0.5f * (1 - erfApprox(compression,
                    variance, mean)) - tempA;
            // Moving past 255 keeps the peak from being overwritten by the second loop.
            i++;
            for (float x = compression + interval; i < 510; i++, x += interval) {
                spr___41().spr___20()[i] = x;
                spr___41().spr___2()[i] = (linearity
                        / tempB * (0.5f * (1 - erfApprox(x, variance, mean)) - tempA));
            }

            // The last entry pins the curve to factor 0 at position 1.
            spr___41().spr___20()[steps - 1] = 1;
            spr___41().spr___2()[steps - 1] = 0;
        }
        return true;
    }

    /**
     * Accepts modes 0 to 3; 4 is rejected with sprezB, and anything outside 0 to 4 with sprbKc.
     */
    public void spr___29(int mode) {
        if (mode == 4) {
            throw new sprezB(
                    sprmZa.spr__(""));}

        else if (mode < 0 || mode > 4) {throw new sprbKc(
                "");}

        else {
            this.spr___6 = mode;
        }
    }

    public int spr___34() {
        return this.spr___6;
    }

    public void spr_____2() {
        forced = true;
    }

    /**
     * Creates a brush over the given rectangle with the given starting and
     * ending colors, angle in degrees, and flag telling whether to adjust
     * the corners.
     */
    public sprfJc(RectF rect, ColorValue startColor, ColorValue endColor,float linearGradientAngle, boolean adjustCorners) {
        // The rectangle is checked before any state changes, so a zero width or height throws
        // without building a brush.
        this.validateBounds(rect);
        initialize(rect, startColor, endColor, linearGradientAngle,adjustCorners, 0);
    }

    /**
     * Creates a brush over the given rectangle with the given starting and
     * ending colors, angle in degrees, and flag telling whether to adjust
     * the corners.
     */
    public sprfJc(sprngc rect, ColorValue startColor, ColorValue endColor, float linearGradientAngle,
            boolean adjustCorners) {
        // The sprngc rectangle is converted to RectF through RectF.spr___5 before the same checks
        // and setup as the RectF constructor.
        RectF newrect = RectF.spr___5(rect);
        this.validateBounds(newrect);
        this.bounds = newrect;
        initialize(bounds, startColor, endColor, linearGradientAngle, adjustCorners, 0);
    }

    /**
     * Creates a brush over the given rectangle with the given starting and
     * ending colors and angle in degrees, without corner adjustment.
     */
    public sprfJc(RectF rect, ColorValue startColor, ColorValue endColor, float linearGradientAngle) {
        // Passes copies of both colors and turns off corner adjustment.
        this(rect, startColor.Clone(), endColor.Clone(), linearGradientAngle, false);
    }

    /**
     * Creates a brush over the given rectangle with the given starting and
     * ending colors and angle in degrees, without corner adjustment.
     */
    public sprfJc(sprngc rect, ColorValue startColor, ColorValue endColor, float linearGradientAngle) {
        this(rect, startColor.Clone(), endColor.Clone(), linearGradientAngle, false);
    }

    /**
     * Creates a brush running from the first point to the second one.
     */
    public sprfJc(sprTkc rect, sprTkc rect2, ColorValue color1, ColorValue color2) {
        // Both sprTkc points are wrapped through sprMmB.spr___13 before the shared private
        // constructor.
        this(sprMmB.spr___13(rect), sprMmB.spr___13(rect2), color1.Clone(), color2.Clone());
    }

    /**
     * Creates a brush running from the first point to the second one.
     */
    public sprfJc(PointF point1, PointF point2, ColorValue color1, ColorValue color2) {
        // Both PointF points are wrapped through sprMmB.spr___17 before the shared private
        // constructor.
        this(sprMmB.spr___17(point1), sprMmB.spr___17(point2), color1.Clone(), color2.Clone());
    }

    /**
     * Turns the two wrapped points back into PointF through sprMmB.spr___20 and builds the brush
     * through setPoints with mode 0.
     */
    private sprfJc(sprMmB point1, sprMmB point2, ColorValue color1, ColorValue color2) {
        sprTkc firstA = sprMmB.spr___31(point1);
        sprTkc secondA = sprMmB.spr___31(point2);
        sprTkc firstB = sprMmB.spr___63(point1);
        sprTkc secondB = sprMmB.spr___63(point2);
        PointF PdfPoint1 = sprMmB.spr___20(point1);
        PointF PdfPoint2 = sprMmB.spr___20(point2);
        if (!firstA.equals(secondA)) {
            setPoints(PdfPoint1, PdfPoint2, color1.Clone(), color2.Clone(), 0);
        } else if (!firstB.equals(secondB)) {
            setPoints(PdfPoint1, PdfPoint2, color1.Clone(), color2.Clone(), 0);
        } else {
            setPoints(sprMmB.spr___20(point1), sprMmB.spr___20(point2), color1.Clone(),
                    color2.Clone(), 0);
        }
        this.cachedPaint = null;
    }

    /**
     * Returns the field itself, so changes made through the result reach the next Paint that
     * spr___16 builds.
     */
    public PointF spr___35() {
        return this.startPoint;
    }

    /**
     * Returns the field itself, like spr___35.
     */
    public PointF spr___64() {
        return this.endPoint;
    }

    /**
     * Derives bounds and angle from two points so that the rotated top edge of bounds runs from
     * start to end. Example: start (10,20), end (40,60) gives x 10, y 20, width 30, height 40 and
     * angle atan(40/30) = 53.13 degrees.
     */
    private void setPoints(PointF start, PointF end, ColorValue startCol, ColorValue endCol,
            int mode) {
        boolean isNeg1 = false;
        boolean isNeg2 = false;

        // The null check comes before resetState, so a failure leaves the brush unchanged.
        if (start == (null) || end == (null))
            throw new sprezB(
                    sprmZa.spr__(""));
        resetState();

        final float LINEAR_GRADIENT_EPSILON = 0.00001F;
        this.spr___6 = mode;
        startColor = ColorValue.spr___40(startCol.spr___26());
        endColor = ColorValue.spr___40(endCol.spr___26());
        adjustCorners = false;
        // Signed extents first; x and y then take the smaller coordinate of each pair.
        bounds.spr___25(end.spr___62() - start.spr___62());
        bounds.spr___24(end.spr___7() - start.spr___7());
        // Example with the points swapped, start (40,60) and end (10,20): width -30 and height
        // -40, so x = 10 and y = 20, and both flags are set below.
        bounds.spr___3(bounds.spr___12() < 0 ? end.spr___62() : start.spr___62());
        bounds.spr___69(bounds.spr___58() < 0 ? end.spr___7() : start.spr___7());
        // Process Width
        if (bounds.spr___12() < 0) {
            bounds.spr___25(-bounds.spr___12());
            isNeg1 = true;
        }
        // Process Height
        if (bounds.spr___58() < 0) {
            bounds.spr___24(-bounds.spr___58());
            isNeg2 = true;
        }
        // Height (nearly) zero: horizontal gradient line
        if (bounds.spr___58() >= -LINEAR_GRADIENT_EPSILON
                && bounds.spr___58() <= LINEAR_GRADIENT_EPSILON) {
            // The degenerate height becomes the width, which keeps the division by height in
            // updateGeometry finite, and y moves up by half of it. Example: (0,5) to (20,5) gives
            // height 20, y = -5 and angle 0.
            bounds.spr___24(bounds.spr___12());
            bounds.spr___69(bounds.spr___29() - bounds.spr___58() / 2.0f);
            angle = isNeg1 ? 180 : 0;
        }
        // Width (nearly) zero: vertical gradient line
        else if (bounds.spr___12() >= -LINEAR_GRADIENT_EPSILON
                && bounds.spr___12() <= LINEAR_GRADIENT_EPSILON) {
            // The same for a vertical line: width becomes the height, x moves left by half of it
            // and the angle is 90, or 270 when the points run upward.
            bounds.spr___25(bounds.spr___58());
            bounds.spr___3(bounds.spr____() - bounds.spr___12() / 2.0f);
            angle = isNeg2 ? 270 : 90;
        } else {
            // atan gives 0 to 90 degrees for the now positive extents, and the flags reflect it
            // into the right quadrant. For the swapped example, 53.13 becomes 180 - 53.13 =
            // 126.87, then 360 - 126.87 = 233.13.
            double rads = java.lang.Math.atan(bounds.spr___58() / bounds.spr___12());
            double tangle = java.lang.Math.toDegrees(rads);
            if (isNeg1)
                tangle = 180 - tangle;
            if (isNeg2)
                tangle = 360 - tangle;
            angle = tangle;
        }
        // Setup startPoint and endPoint and transformation matrix
        startPoint.spr___18(bounds.spr____());
        startPoint.spr___11(bounds.spr___29());
        endPoint.spr___18(bounds.spr____() + bounds.spr___12());
        endPoint.spr___11(bounds.spr___29());
        // Runs last because it reads the final bounds and angle.
        updateGeometry();
    }

    /**
     * Returns the end points of a horizontal line through the centre of the
     * given box, rotated about that centre, and installs the rotation as the
     * brush transform.
     */
    public PointF[] spr___36(float left, float top, float right, float bottom, boolean acc) {
        // Example box 100 by 100: atan2(width, height) = 45 degrees and newPw = 100 * 0.7071 =
        // 70.71, so the points are centre minus and plus 70.71 on the centre's y. When acc is
        // false the angle is negated.
        float width = right - left;
        float height = bottom - top;
        PointF center = new PointF(left + width / 2, top + height / 2);
        float angle = (float) java.lang.Math.atan2(width, height);
        float newPw = width * (float) java.lang.Math.cos(angle);
        angle = acc ? angle : -angle;
        PointF[] pRc = { new PointF(center.spr___62() - newPw, center.spr___7()),
                new PointF(center.spr___62() + newPw, center.spr___7()) };
        PdfMatrix transform = new PdfMatrix();
        // radians to degrees
        transform.spr___30(angle * 57.29578f, center.spr___5());
        transform.spr___63(pRc);
        // The rotation replaces the brush transform through spr___58, which also clears
        // cachedPaint.
        this.spr___58(transform);
        return pRc;
    }

    /**
     * Returns the end points of a horizontal line through the centre of the
     * given box, long enough to span the box at the given angle in degrees
     * and rotated by it about the centre.
     */
    public PointF[] spr___44(float x1, float y1, float x2, float y2, float angle) {
        float width = x2 - x1;
        float height = y2 - y1;
        PointF centerOld = new PointF(x1 + width / 2, y1 + height / 2);
        float dCos = java.lang.Math.abs((float) java.lang.Math
                .cos(angle * java.lang.Math.PI / 180));
        float dSin = java.lang.Math.abs((float) java.lang.Math
                .sin(angle * java.lang.Math.PI / 180));
        // The projected width: for 100 by 50 at 30 degrees, 100*0.866 + 50*0.5 = 111.6, so the
        // points lie 55.8 either side of the centre.
        float newW = width * dCos + height * dSin;
        PointF[] pRotated = { new PointF(centerOld.spr___62() - newW / 2, centerOld.spr___7()),
                new PointF(centerOld.spr___62() + newW / 2, centerOld.spr___7()) };
        PdfMatrix transform = new PdfMatrix();
        transform.spr___30(angle, centerOld.spr___5());
        transform.spr___63(pRotated);
        return pRotated;
    }

    /**
     * Only an exact zero is rejected; negative or tiny sizes pass.
     */
    private void validateBounds(RectF rect) {
        if (rect.spr___12() == 0 || rect.spr___58() == 0)
            throw new sprezB(
                    sprmmc.spr___6(""));
    }

    /**
     * Multiplies the transform by matrix with order 0.
     */
    public void spr___60(PdfMatrix matrix) {
        spr___71(matrix, 0);
    }

    /**
     * Forwards to spr___22, which clears cachedPaint.
     */
    public void spr___71(PdfMatrix matrix, int order) {
        spr___22(matrix, order);
    }

    /**
     * Sets a bell-shaped blend between the starting and ending colors.
     *
     * @param percentage
     *            position of the blend peak, from 0 to 1
     * @param transitivity
     *            height of the blend peak, from 0 to 1
     * @throws sprezB
     *             if either value lies outside 0 to 1
     */
    public void spr____(float percentage, float transitivity) {
        // Both values are checked before any state changes.
        if (percentage < 0 || percentage > 1 || transitivity < 0 || transitivity > 1)
            throw new sprezB(
                    sprmmc.spr___6(""));
        // With useBlend false, spr___16 does not take its blend branch; it passes the stored focus
        // and scale to sprFMB with the two colors.
        useBlend = false;
        buildShape(percentage, transitivity);
        cachedPaint = null;
    }

    /**
     * Sets a linear (triangular) blend between the starting and ending
     * colors.
     *
     * @param shapeA
     *            position of the blend peak, from 0 to 1
     * @param shapeB
     *            height of the blend peak, from 0 to 1
     * @throws sprezB
     *             if either value lies outside 0 to 1
     */
    public void spr___73(float shapeA, float shapeB) {
        // Rejects a position or height outside 0 to 1 before touching any state.
        if (shapeA < 0 || shapeA > 1 || shapeB < 0 || shapeB > 1)
            throw new sprezB(
                    sprmZa.spr__(""));
        // As in spr____, the Paint then gets the stored focus and scale rather than the blend
        // arrays.
        useBlend = false;
        buildSimpleShape(shapeA, shapeB);
        cachedPaint = null;
    }

    /**
     * Sets a linear blend peaking at the given position with full height.
     *
     * @param shapeA
     *            position of the blend peak, from 0 to 1
     */
    public void spr___78(float shapeA) {
        // Full height 1 at the given position.
        this.spr___73(shapeA, 1);
    }

    /**
     * Builds a triangle: positions {0, focus, 1} with factors {0, scale, 0}, or two entries when
     * the focus sits at 0 or 1. Example focus 0.3 and scale 0.8 gives positions {0, 0.3, 1} and
     * factors {0, 0.8, 0}.
     */
    private boolean buildSimpleShape(float compression, float linearity) {
        this.spr_____3 = compression;
        this.spr___9 = linearity;
        float[] shapeDistr = null, shapeFtor = null;
        int steps = 3;
        if (compression == 0 || compression == 1)
            steps = 2;

        // The arrays are reallocated only when their length differs from steps.
        if (spr___41().spr___20().length != steps) {
            shapeDistr = new float[steps];
            if (shapeDistr == (null))
                throw new sprGCc();
            shapeFtor = new float[steps];
            if (shapeFtor == (null))
                throw new sprGCc();
            if (spr___41().spr___20().length != 0) {
                spr___41().spr___10(null);
                spr___41().spr___11(null);
            }
            spr___41().spr___10(shapeDistr);
            spr___41().spr___11(shapeFtor);
        }
        // Clears any color stops, as buildShape does, so spr___41 returns the blend.
        if (colorStops.spr___5().length != 0) {
            colorStops.spr___4(null);
            colorStops.spr___2(null);
            usesColorStops = false;
        }

        // Peak at 0: a falling line from (0, scale) to (1, 0).
        if (compression == 0) {
            spr___41().spr___20()[0] = compression;
            spr___41().spr___2()[0] = linearity;
            spr___41().spr___20()[1] = 1;
            spr___41().spr___2()[1] = 0;
        } else if (compression == 1) {
            spr___41().spr___20()[0] = 0;
            spr___41().spr___2()[0] = 0;
            spr___41().spr___20()[1] = compression;
            spr___41().spr___2()[1] = linearity;
        } else {
            spr___41().spr___20()[0] = 0;
            spr___41().spr___2()[0] = 0;
            spr___41().spr___20()[1] = compression;
            spr___41().spr___2()[1] = linearity;
            spr___41().spr___20()[2] = 1;
            spr___41().spr___2()[2] = 0;
        }
        return true;
    }

    /**
     * Creates a brush over the given rectangle with the given starting and
     * ending colors and one of the four preset directions (0 to 3).
     */
    public sprfJc(RectF rect, ColorValue startColor, ColorValue endColor, int direction) {
        // The direction is checked before the bounds, and both checks run before any state is set.
        if (direction < 0 || direction > 3)
            throw new sprbKc(
                    sprmmc.spr___6(""));
        validateBounds(rect);
        // angleFor(direction) supplies 0, 90, 45 or 135 degrees.
        initialize(rect.Clone(), startColor.Clone(), endColor.Clone(),
                angleFor(direction), false, 0);
    }

    /**
     * Creates a brush over the given rectangle with the given starting and
     * ending colors and one of the four preset directions (0 to 3).
     */
    public sprfJc(sprngc rect, ColorValue startColor, ColorValue endColor, int direction) {
        // Same checks as the RectF version after converting through RectF.spr___5.
        if (direction < 0 || direction > 3)
            throw new sprbKc(
                    sprmmc.spr___6(""));
        validateBounds(RectF.spr___5(rect));
        bounds = RectF.spr___5(rect);
        initialize(bounds, startColor.Clone(), endColor.Clone(),
                angleFor(direction), false, 0);
    }

    /**
     * Scales the transform with order 0 through spr___25.
     */
    public void spr___72(float pointA, float pointB) {
        spr___25(pointA, pointB);
    }

    /**
     * Translates the transform with order 0.
     */
    public void spr___12(float x, float y) {
        spr___6(x, y, 0);
    }

    /**
     * Translates with the given order.
     */
    public void spr___24(float valueA, float valueB, int mode) {
        spr___6(valueA, valueB, mode);
    }

    /**
     * Specifies the colors of the gradient and their positions along the
     * gradient line, where 0.0 is the starting point and 1.0 the ending point.
     *
     * @param colorStops
     *            the color stops to define
     * @throws sprBNc
     *             if colorStops is null
     * @throws sprezB
     *             if colorStops has no colors
     * @see #spr___31()
     */
    public void spr___43(WeightedItems colorStops) {
        // The flag is set before the argument is checked.
        this.usesColorStops = true;
        if (colorStops == (null))
            throw new sprBNc(
                    sprmZa.spr__(""));
        if (colorStops.spr___5() == (null) || colorStops.spr___5().length == 0)
            throw new sprezB(
                    sprmmc.spr___6(""));
        // The collection is kept by reference, so later changes to it reach the next Paint.
        this.colorStops = colorStops;
        // The first and last stop colors become startColor and endColor, so spr___45 matches the
        // stops.
        colorStops.spr___5()[0].CloneTo(startColor);
        colorStops.spr___5()[colorStops.spr___5().length - 1].CloneTo(endColor);
        cachedPaint = null;
    }

    /**
     * Returns the color stops.
     *
     * @throws sprezB
     *             if no color stops are in use
     */
    public WeightedItems spr___31() {
        // Throws unless spr___43 has set the flag.
        if (!usesColorStops)
            throw new sprezB(
                    sprmZa.spr__(""));
        return colorStops;
    }

    /**
     * Scales the transform with the given order.
     */
    public void spr___3(float radius, float degrees, int mode) {
        spr___11(radius, degrees, mode);
    }

    /**
     * Rotates the transform by the value, in degrees, with order 0.
     */
    public void spr___10(float backgroundColor) {
        spr___63(backgroundColor, 0);
    }

    /**
     * Rotates the transform with the given order.
     */
    public void spr___63(float backgroundAlpha, int mode) {
        spr___13(backgroundAlpha, mode);
    }

    /**
     * Sets the starting and ending colors of the gradient.
     *
     * @param colorArg
     *            the colors to use; the first two elements are taken
     * @throws sprBNc
     *             if colorArg is null
     */
    public void spr___46(ColorValue[] colorArg) {
        // Only elements 0 and 1 are read, so a shorter array fails with an index error; color
        // stops are left as they are.
        if (colorArg == (null))
            throw new sprBNc(
                    sprmZa.spr__(""));
        this.startColor = ColorValue.spr___40(colorArg[0].spr___26());
        this.endColor = ColorValue.spr___40(colorArg[1].spr___26());
        this.cachedPaint = null;
    }

    /**
     * Gets the blend used for gradient color interpolation, or null while
     * {@link #spr___43(WeightedItems) color stops} are in use.
     */
    public sprgJc spr___41() {
        // Callers must handle null while color stops are in use.
        if (this.usesColorStops) {
            return (null);
        } else
            return blend;
    }

    public boolean spr___69() {
        return extended;
    }

    public void spr___74(boolean extended) {
        this.extended = extended;
    }

    /**
     * Sets a custom blend and turns it into color stops between the starting
     * and ending colors.
     */
    public void spr___32(sprgJc blend) {
        // A blend needs matching factor and position lengths, and when it has more than one entry
        // it must start at position 0 and end at 1; a single entry passes with any position.
        if (blend == (null)) {
            throw new sprccc(
                    sprmmc.spr___6(""));}

        if (blend.spr___20().length != blend.spr___2().length) {
            throw new sprlMc(
                    sprmZa.spr__(""));
        }

        if (blend.spr___20().length > 1 && ((blend.spr___20()[0] != 0)
                || (blend.spr___20()[blend.spr___20().length - 1] != 1))) {
            throw new sprezB(
                    sprmmc.spr___6(""));
        }

        // Setting stops through spr___43 below turns usesColorStops on, so spr___16 takes its stop
        // branch for this blend.
        useBlend = true;
        this.blend = blend;
        // The blend's position array becomes the stop positions as is.
        WeightedItems pdfColorStopCollection = new WeightedItems();
        pdfColorStopCollection.spr___2(blend.spr___20());
        ColorValue[] cols = new ColorValue[blend.spr___2().length];
        ColorValue col = this.spr___45()[0];
        ColorValue col2 = this.spr___45()[1];

        // Channels are masked to 0 to 255 and differences can be negative. Example: red going from
        // 0 to 200 with factor 0.25 gives 0 + (int)(200 * 0.25) = 50; the cast truncates toward
        // zero.
        int alphaDiff = (col2.spr___3() & 0xFF) - (col.spr___3() & 0xFF);
        int redDiff = (col2.spr___24() & 0xFF) - (col.spr___24() & 0xFF);
        int greenDiff = (col2.spr___17() & 0xFF) - (col.spr___17() & 0xFF);
        int blueDiff = (col2.spr___20() & 0xFF) - (col.spr___20() & 0xFF);
        for (int i = 0; i < cols.length; i++) {
            cols[i] = ColorValue.spr___28(
                    (col.spr___3() & 0xFF) + (int) (alphaDiff * blend.spr___2()[i]),
                    (col.spr___24() & 0xFF) + (int) (redDiff * blend.spr___2()[i]),
                    (col.spr___17() & 0xFF) + (int) (greenDiff * blend.spr___2()[i]),
                    (col.spr___20() & 0xFF) + (int) (blueDiff * blend.spr___2()[i]));
        }
        pdfColorStopCollection.spr___4(cols);
        // This also overwrites startColor and endColor with the first and last derived colors.
        this.spr___43(pdfColorStopCollection);
    }

    /**
     * Resets the transform to identity through spr___20.
     */
    public void spr___21() {
        spr___20();
    }

    /**
     * Builds a new sprFMB each call from startPoint, endPoint, the fractions and colors, a cycle
     * mode, and the focus and scale fields. By default the two colors sit at 0 and 1; when color
     * stops are in use, their positions and colors replace them.
     */
    @Override
    public Paint spr___16() {
        float[] col2 = new float[] { 0, 1 };
        Color[] cols = { new Color(startColor.spr___24() & 255, startColor.spr___17() & 255,
                startColor.spr___20() & 255, startColor.spr___3() & 255), new Color(
                        endColor.spr___24()
                                        & 255, endColor.spr___17() & 255, endColor.spr___20() & 255,
                        endColor.spr___3() & 255) };
        // The stop branch wins whenever stops are in use; it also sets focus and scale to 1 and
        // clears useBlend.
        if (usesColorStops && colorStops.spr___5() != (null)
                && colorStops.spr___5().length > 0) {
            // The fraction and color arrays are sized separately from spr__ and spr___5.
            col2 = new float[colorStops.spr__().length];
            cols = new Color[colorStops.spr___5().length];
            for (int i = 0; i < colorStops.spr__().length; i++) {
                col2[i] = colorStops.spr__()[i];
            }
            for (int i = 0; i < colorStops.spr___5().length; i++) {
                ColorValue temp = colorStops.spr___5()[i];
                cols[i] = new Color(temp.spr___24() & 0xFF, temp.spr___17() & 0xFF,
                        temp.spr___20() & 0xFF, temp.spr___3() & 0xFF);
            }

            this.spr_____3 = 1;
            this.spr___9 = 1;
            useBlend = false;
        } else if (useBlend && this.spr___41() != (null)
                && this.spr___41().spr___2().length > 2) {
            col2 = new float[spr___41().spr___20().length];
            cols = new Color[spr___41().spr___2().length];
            for (int i = 0; i < this.spr___41().spr___20().length; i++) {
                col2[i] = spr___41().spr___20()[i];
            }
            // Alternates between interpolating from the end and from the start color
            boolean fromEnd = true;
            int alphaDiff = (endColor.spr___3() & 0xFF) - (startColor.spr___3() & 0xFF);
            int redDiff = (endColor.spr___24() & 0xFF) - (startColor.spr___24() & 0xFF);
            int greenDiff = (endColor.spr___17() & 0xFF) - (startColor.spr___17() & 0xFF);
            int blueDiff = (endColor.spr___20() & 0xFF) - (startColor.spr___20() & 0xFF);
            for (int i = 0; i < this.spr___41().spr___2().length; i++) {
                float a = this.spr___41().spr___2()[i];
                try {
                    cols[i] = (Color) ColorValue.spr__(fromEnd ? ColorValue.spr___28(
                                    (int) ((endColor.spr___3() & 0xFF) - alphaDiff * (1 - a)),
                                    (int) ((endColor.spr___24() & 0xFF) - redDiff * (1 - a)),
                                    (int) ((endColor.spr___17() & 0xFF) - greenDiff * (1 - a)),
                                    (int) ((endColor.spr___20() & 0xFF) - blueDiff * (1 - a)))
                            : ColorValue.spr___28(
                                    (int) ((startColor.spr___3() & 0xFF) + alphaDiff * a),
                                    (int) ((startColor.spr___24() & 0xFF) + redDiff * a),
                                    (int) ((startColor.spr___17() & 0xFF) + greenDiff * a),
                                    (int) ((startColor.spr___20() & 0xFF) + blueDiff * a)));
                } catch (Exception e) {
                    // an entry that cannot be built stays empty
                }
                fromEnd = !fromEnd;
            }
            this.spr_____3 = 1;
            this.spr___9 = 1;
        }
        // Mode selection: forced, or spr___6 equal to 1 or 3, gives spr___12; 4 gives spr___3;
        // anything else keeps spr__.
        sprFMB$1 mode = sprFMB$1.spr__;
        if (forced || this.spr___6 == 1 || this.spr___6 == 3) {
            mode = sprFMB$1.spr___12;
        } else if (this.spr___6 == 4) {
            mode = sprFMB$1.spr___3;
        }

        // The Paint is built from the untransformed start and end points and stored in cachedPaint
        // before being returned.
        cachedPaint = new sprFMB(this.startPoint.spr___62(),
                this.startPoint.spr___7(), this.endPoint.spr___62(),
                this.endPoint.spr___7(), col2, cols, mode, spr_____3, spr___9);
        return cachedPaint;
    }

    /** Series approximation of the error function of (x - mean) / sdev. */
    private float erfApprox(float x, float sdev, float mean) {
        // Standardises x and then sums the Maclaurin series of erf up to the eleventh power. In
        // buildShape's general case, x in [0, focus] with mean focus/2 and sdev focus/4 gives a z
        // in [-2, 2], so scaled stays within about ±1.414.
        x = (x - mean) / sdev;
        final float mCONSTANT = (float) (2 / java.lang.Math.sqrt(java.lang.Math.PI));
        // Dividing by √2 maps the standard-normal argument onto erf's argument.
        final float scaled = (float) (x / java.lang.Math.sqrt(2));
        return mCONSTANT * (float) (scaled - java.lang.Math.pow(scaled, 3) / 3.0
                + java.lang.Math.pow(scaled, 5) / 10.0 - java.lang.Math.pow(scaled, 7) / 42.0
                + java.lang.Math.pow(scaled, 9) / 216.0
                - java.lang.Math.pow(scaled, 11) / 1420.0);
    }

    /**
     * Returns a copy of this brush with its own blend, color stops, bounds
     * and points.
     *
     * @return {@inheritDoc}
     */
    @Override
    public Object deepClone() {
        // spr___7 gives a copy with its own transform; the rest of this method replaces the shared
        // references. Cloned arrays are shallow, so ColorValue elements inside the stop arrays
        // stay shared with this brush.
        sprfJc o = (sprfJc) spr___7();
        if (o.cachedPaint != (null))
            o.cachedPaint = null;
        if (colorStops != (null)) {
            o.colorStops = new WeightedItems();
            if (colorStops.spr___5() != (null))
                o.colorStops.spr___4(colorStops.spr___5().clone());
            if (colorStops.spr__() != null)
                o.colorStops.spr___2(colorStops.spr__().clone());
        }
        if (blend != (null)) {
            o.blend = new sprgJc();
            // The factor array is installed through spr___10 and the positions through spr___11,
            // matching how the blend reads them back.
            if (blend.spr___2() != null)
                o.blend.spr___10(blend.spr___2().clone());
            if (blend.spr___20() != null)
                o.blend.spr___11(blend.spr___20().clone());
        }
        // Uses spr___46, which also clears the copy's cachedPaint.
        o.spr___46(spr___45().clone());
        o.angle = angle;
        o.adjustCorners = adjustCorners;
        o.bounds = bounds.Clone();
        o.usesColorStops = usesColorStops;
        o.spr_____3 = spr_____3;
        o.spr___9 = spr___9;
        o.extended = extended;
        o.spr___6 = spr___6;
        o.startPoint = startPoint.spr___5();
        o.endPoint = endPoint.spr___5();
        return o;
    }

    /**
     * Forwards to spr___17.
     */
    public void spr___58(PdfMatrix transform) {
        spr___17(transform);
    }

    /** The brush's own transform. */
    private PdfMatrix transform = new PdfMatrix();

    /** A copy of the brush's transform. */
    public PdfMatrix spr__() {
        return transform.spr___32();
    }

    /** Sets the brush's transform (a copy of the one given). */
    public void spr___17(PdfMatrix matrix) {
        // A null matrix throws before the current transform is touched.
        if (matrix == null) {
            throw new sprBNc(sprmZa.spr__(""));
        }
        transform = matrix.spr___32();
        // The cached Paint no longer matches the transform, so it is dropped; each transform
        // mutator below does the same.
        cachedPaint = null;
    }

    /** Resets the transform to identity. */
    public void spr___20() {
        transform = new PdfMatrix();
        cachedPaint = null;
    }

    /** Multiplies the transform by the matrix in the given order (0 prepend, 1 append). */
    public void spr___22(PdfMatrix matrix, int order) {
        // The order value goes unchanged to PdfMatrix.spr___4.
        transform.spr___4(matrix, order);
        cachedPaint = null;
    }

    /** Translates the transform in the given order. */
    public void spr___6(float dx, float dy, int order) {
        // Translation is combined with the given order.
        transform.spr___40(dx, dy, order);
        cachedPaint = null;
    }

    /** Scales the transform (prepended). */
    public void spr___25(float sx, float sy) {
        // Order 0 is used, as for spr___60.
        spr___11(sx, sy, 0);
    }

    /** Scales the transform in the given order. */
    public void spr___11(float sx, float sy, int order) {
        // Scaling is combined with the given order.
        transform.spr___7(sx, sy, order);
        cachedPaint = null;
    }

    /** Rotates the transform by the angle (degrees) in the given order. */
    public void spr___13(float angle, int order) {
        // Rotation in degrees is combined with the given order.
        transform.spr___17(angle, order);
        cachedPaint = null;
    }

    /** A shallow copy of the brush (with its own transform). */
    public Object spr___7() {
        // Apart from transform, the copy holds the same field values as this brush until deepClone
        // replaces them; the catch wraps the checked exception in an IllegalStateException.
        try {
            sprfJc copy = (sprfJc) super.clone();
            // Giving the copy its own transform keeps transform mutators on it from changing this
            // brush.
            copy.transform = transform.spr___32();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
