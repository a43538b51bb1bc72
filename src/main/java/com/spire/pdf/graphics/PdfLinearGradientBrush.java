package com.spire.pdf.graphics;

import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprIvA;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprcMa;
import com.spire.pdf.packages.sprcma;
import com.spire.pdf.packages.spriNa;
import com.spire.pdf.packages.sprlma;
import com.spire.pdf.packages.sprlqA;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;

public class PdfLinearGradientBrush extends PdfGradientBrush implements Cloneable {
    /**
     The rect.
     */
    private RectF rect;
    /**
     The start point.
     */
    private PointF startPoint;
    /**
     The end point.
     */
    private PointF endPoint;
    /**
     The colors.
     */
    private PdfRGBColor[] colors;
    /**
     The interpolation colors.
     */
    private sprlma interpolationColors;
    /**
     The color blend.
     */
    private sprcMa colorBlend;

    /**
     Gets the extend modes for this brush
     */
    public sprcma spr___53() {
        sprcma result = sprcma.spr___10;
        PdfArray extendArray = PdfCasts.cast(this.spr___32().spr___59("Extend"), PdfArray.class);
        if(extendArray != null)
        {       
            PdfBoolean startExtend = PdfCasts.cast(extendArray.spr___18(0), PdfBoolean.class);
            PdfBoolean endExtend = PdfCasts.cast(extendArray.spr___18(1), PdfBoolean.class);
            if(startExtend.spr___11())
                result = sprcma.spr__(result.spr___4() | (sprcma.spr__.spr___4()));
            if(endExtend.spr___11())
                result = sprcma.spr__(result.spr___4() | (sprcma.spr___11.spr___4()));
        }
        return result;
    }

    /**
     Sets the extend modes for this brush.
     */
    public void spr___42(sprcma value) {
        PdfBoolean beforeFlag;
        PdfBoolean afterFlag;

        PdfArray extendArray = PdfCasts.cast(this.spr___32().spr___59("Extend"), PdfArray.class);
        if (extendArray == null) {
            beforeFlag = new PdfBoolean(false);
            afterFlag = new PdfBoolean(false);
            extendArray = new PdfArray();
            extendArray.spr___19(beforeFlag);
            extendArray.spr___19(afterFlag);
            this.spr___32().spr___43("Extend", extendArray);
        } else {
            beforeFlag = PdfCasts.cast(extendArray.spr___18(0), PdfBoolean.class);
            afterFlag = PdfCasts.cast(extendArray.spr___18(1), PdfBoolean.class);
        }
        beforeFlag.spr___20((value.spr___4() & sprcma.spr__.spr___4()) > 0);
        afterFlag.spr___20((value.spr___4() & sprcma.spr___11.spr___4()) > 0);
    }

    /**
     Gets the color blend for this brush.
     */
    public sprcMa spr___43() {
        return colorBlend;
    }

    /**
     Sets the color blend for this brush.

     @throws NullPointerException the value is null.
     */
    public void spr___52(sprcMa value) {
        if (value == null)
            throw new NullPointerException(sprlqA.spr___5(""));

        this.interpolationColors = null;

        this.colors = null;

        this.colorBlend = value;

        this.spr___31();
    }

    /**
     Sets the interpolation colors for this brush.

     @throws NullPointerException the value is null.
     @throws UnsupportedOperationException the brush has no colors.
     */
    public void spr___48(sprlma value) {
        if (value == null)
            throw new NullPointerException(sprlqA.spr___5(""));

        if (this.colors == null)
            throw new UnsupportedOperationException(sprIvA.spr___5(""));

        this.interpolationColors = value;

        this.colorBlend = this.interpolationColors.spr___17(this.colors, this.spr___30());

        this.spr___31();
    }

    /**
     Gets the interpolation colors for this brush.

     @return {@link #interpolationColors}
     */
    public sprlma spr___47() {
        return this.interpolationColors;
    }

    /**
     Initialize a new instance of class <b>PdfLinearGradientBrush</b>

     @param color1   The color1.
     @param color2   The color2.
     */
    private PdfLinearGradientBrush(PdfRGBColor color1, PdfRGBColor color2) {

        super(new PdfDictionary());

        this.colors = new PdfRGBColor[] { color1, color2 };

        this.colorBlend = new sprcMa(2);

        this.colorBlend.spr___16(new float[] { 0, 1 });

        this.colorBlend.spr___34(this.colors);

        this.initialize();
    }

    /**
     Initialize a new instance of class <b>PdfLinearGradientBrush</b>

     @param rect     The rect.
     @param color1   The color1.
     @param color2   The color2.
     @param mode     The mode.
     */
    private PdfLinearGradientBrush(RectF rect, PdfRGBColor color1, PdfRGBColor color2, PdfLinearGradientMode mode) {
        this(color1, color2);
        this.rect = rect;
        switch (mode) {
            case Horizontal:
                this.startPoint = new PointF(rect.spr_____2(), rect.spr_());
                this.endPoint = new PointF(rect.spr___71(), rect.spr_());
                break;

            case Vertical:
                this.startPoint = new PointF(rect.spr_____2(), rect.spr_());
                this.endPoint = new PointF(rect.spr_____2(), rect.spr___15());
                break;

            case Forward_Diagonal:
                this.startPoint = new PointF(rect.spr_____2(), rect.spr_());
                this.endPoint = new PointF(rect.spr___71(), rect.spr___15());
                break;

            case Backward_Diagonal:
                this.startPoint = new PointF(rect.spr___71(), rect.spr_());
                this.endPoint = new PointF(rect.spr_____2(), rect.spr___15());
                break;

            default:
                throw new IllegalArgumentException(sprIvA.spr___5("") + mode + sprlqA.spr___5("") + "mode");
        }
        this.setCoords(this.startPoint, this.endPoint);
    }

    /**
     Initialize a new instance of class <b>PdfLinearGradientBrush</b>

     @param rect         The rect.
     @param color1       The color1.
     @param color2       The color2.
     @param angleDegrees The angleDegrees.
     */
    private PdfLinearGradientBrush(RectF rect, PdfRGBColor color1, PdfRGBColor color2, float angleDegrees) {
        this(color1, color2);
        this.rect = rect;
        angleDegrees %= 360;

        if (angleDegrees == 0) {
            this.startPoint = new PointF(rect.spr_____2(), rect.spr_());
            this.endPoint = new PointF(rect.spr___71(), rect.spr_());
        } else if (angleDegrees == 90) {
            this.startPoint = new PointF(rect.spr_____2(), rect.spr_());
            this.endPoint = new PointF(rect.spr_____2(), rect.spr___15());
        } else if (angleDegrees == 180) {
            this.endPoint = new PointF(rect.spr_____2(), rect.spr_());
            this.startPoint = new PointF(rect.spr___71(), rect.spr_());
        } else if (angleDegrees == 270) {
            this.endPoint = new PointF(rect.spr_____2(), rect.spr_());
            this.startPoint = new PointF(rect.spr_____2(), rect.spr___15());
        } else {
            double deg2rad = 0.017453292519943295;
            double rad = angleDegrees * deg2rad;
            double tg = Math.tan(rad);

            PointF midPoint = new PointF(rect.spr_____2() + ((rect.spr___71() - rect.spr_____2()) / 2), rect.spr_() + ((rect.spr___15() - rect.spr_()) / 2));

            float x = (rect.spr___12() / 2) * (float) Math.cos(rad);

            float y = (float) (tg * x);

            x += midPoint.spr___62();
            y += midPoint.spr___7();

            PointF ortVector = subtract(new PointF(x, y), midPoint);

            PointF edgePoint = getCornerPoint(angleDegrees);

            PointF toEdgeVector = subtract(edgePoint, midPoint);
            float dot1 = dot(toEdgeVector, ortVector);
            float dot2 = dot(ortVector, ortVector);
            float coef = (dot1 / dot2);

            this.startPoint = add(midPoint, scale(ortVector, coef));
            this.endPoint = add(midPoint, scale(ortVector, -coef));
        }
        this.setCoords(this.startPoint, this.endPoint);
    }

    /**
     Initialize a new instance of class <b>PdfLinearGradientBrush</b>

     @param point1   The point1.
     @param point2   The point2.
     @param color1   The color1.
     @param color2   The color2.
     */
    public PdfLinearGradientBrush(java.awt.geom.Point2D point1, java.awt.geom.Point2D point2, PdfRGBColor color1, PdfRGBColor color2) {
        this(PointF.spr___6(point1), PointF.spr___6(point2), color1, color2);
    }

    /**
     Initialize a new instance of class <b>PdfLinearGradientBrush</b>

     @param startPoint   The startPoint.
     @param endPoint     The endPoint.
     @param color1       The color1.
     @param color2       The color2.
     */
    private PdfLinearGradientBrush(PointF startPoint, PointF endPoint, PdfRGBColor color1, PdfRGBColor color2) {
        this(color1, color2);
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.setCoords(this.startPoint, this.endPoint);
    }

    /**
     Initialize a new instance of class <b>PdfLinearGradientBrush</b>

     @param rectF        The rect.
     @param color1       The color1.
     @param color2       The color2.
     @param angleDegrees The angleDegrees.
     */
    public PdfLinearGradientBrush(java.awt.geom.Rectangle2D rectF, PdfRGBColor color1, PdfRGBColor color2, float angleDegrees) {
        this(RectF.spr___7(rectF), color1, color2, angleDegrees);
    }

    /**
     Initialize a new instance of class <b>PdfLinearGradientBrush</b>

     @param rectF        The rect.
     @param color1       The color1.
     @param color2       The color2.
     @param mode         The mode.
     */
    public PdfLinearGradientBrush(java.awt.geom.Rectangle2D rectF, PdfRGBColor color1, PdfRGBColor color2, PdfLinearGradientMode mode) {
        this(RectF.spr___7(rectF), color1, color2, mode);
    }

    /**
     Gets the linear colors for this brush.
     */
    public PdfRGBColor[] spr___50() {
        return this.colors;
    }

    /**
     Sets the linear colors for this brush.

     @throws NullPointerException the value is null.
     */
    public void spr___56(PdfRGBColor[] value) {
        if (value == null)
            throw new NullPointerException(sprIvA.spr___5(""));
        if (value.length < 2)
            throw new IllegalArgumentException(sprlqA.spr___5(""));

        if (this.colors == null) {
            this.colors = new PdfRGBColor[] { value[0], value[1] };

        } else {
            this.colors[0] = value[0];

            this.colors[1] = value[1];
        }
        if (this.interpolationColors == null) {
            this.colorBlend = new sprcMa(2);

            this.colorBlend.spr___34(this.colors);

            this.colorBlend.spr___16(new float[] { 0, 1 });

        } else {
            this.colorBlend = this.interpolationColors.spr___17(this.colors, this.spr___30());
        }
        this.spr___31();
    }

    /**
     Gets the rect for this brush.

     @return {@link #rect}
     */
    private RectF getRect() {
        return this.rect;
    }

    /**
     Gets the bounding rectangle for this brush.

     @return {@link #rect}
     */
    public java.awt.geom.Rectangle2D spr___45() {
        return RectF.spr__(this.getRect());
    }

    /**
     Creates a deep clone of this {@link PdfBrush}.

     @return A deep clone of this object.
     */
    public PdfBrush deepClone() {
        PdfLinearGradientBrush brush = PdfCasts.cast(this.spr___68(), PdfLinearGradientBrush.class);

        brush.spr___64(new PdfDictionary(this.spr___62()));

        brush.spr___33(new PdfDictionary());

        brush.initialize();

        brush.setCoords(brush.startPoint, brush.endPoint);

        if (this.spr___22() != null) {
            brush.spr___28(this.spr___22().deepClone());
        }
        if (this.colors != null) {
            brush.colors = PdfCasts.cast(this.colors.clone(), PdfRGBColor[].class);
        }
        if (this.spr___47() != null)
            brush.spr___48(this.spr___47().spr___25());
        else if (this.spr___43() != null)
            brush.spr___52(this.spr___43().spr___25());
        brush.spr___42(this.spr___53());

        this.spr___19(brush);
        this.spr___11(brush);

        return brush;
    }

    /**
     Creates a flat clone of this {@link PdfBrush}.

     @return A flat clone of this object.
     */
    public Object spr___68() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     Sets up the shading dictionary and its function.
     */
    private void initialize() {
        this.spr___41(super.spr___30());
        this.spr___35(this.colorBlend.spr___36(this.spr___30()));
        this.spr___32().spr___43("ShadingType", new PdfNumber(spriNa.spr___11.spr__()));
    }

    /**
     Rebuilds the shading function from the color blend.
     */
    public void spr___31() {
        this.spr___35(this.colorBlend.spr___36(this.spr___30()));
    }

    /**
     Gets the corner of the rect that lies in the quadrant of the angle.

     @param angle The direction.
     @return The corner point.
     */
    private PointF getCornerPoint(float angle) {
        PointF point = PointF.spr___20();

        if (angle < 90 && angle > 0) {
            point = new PointF(this.rect.spr___71(), this.rect.spr___15());
        } else if (angle < 180 && angle > 90) {
            point = new PointF(this.rect.spr_____2(), this.rect.spr___15());
        } else if (angle < 270 && angle > 180) {
            point = new PointF(this.rect.spr_____2(), this.rect.spr_());
        } else if (angle > 270) {
            point = new PointF(this.rect.spr___71(), this.rect.spr_());
        } else {
            throw new RuntimeException(sprIvA.spr___5(""));
        }
        return point;
    }

    /**
     Performs the dot product operation.

     @param vector1 A vector.
     @param vector2 A vector.
     @return The a scalar value.
     */
    private static float dot(PointF vector1, PointF vector2) {
        return (vector1.spr___62() * vector2.spr___62()) + (vector1.spr___7() * vector2.spr___7());
    }

    /**
     Subtracts one vector from another.

     @param point1 A vector.
     @param point2 A vector.
     @return The result vector.
     */
    private static PointF subtract(PointF point1, PointF point2) {
        float x = point1.spr___62() - point2.spr___62();

        float y = point1.spr___7() - point2.spr___7();

        return new PointF(x, y);
    }

    /**
     Adds two vectors.

     @param point1 A vector.
     @param point2 A vector.
     @return The result vector.
     */
    private static PointF add(PointF point1, PointF point2) {
        float x = point1.spr___62() + point2.spr___62();

        float y = point1.spr___7() + point2.spr___7();

        return new PointF(x, y);
    }

    /**
     Scales a vector by a scalar value.

     @param vector A vector.
     @param value  A scalar value.
     @return The result vector.
     */
    private static PointF scale(PointF vector, float value) {
        float x = vector.spr___62() * value;

        float y = vector.spr___7() * value;
        return new PointF(x, y);
    }

    /**
     Sets the coordinate vector of this brush.

     @param startPoint The start coordinate vector.
     @param endPoint   The end coordinate vector.
     */
    private void setCoords(PointF startPoint, PointF endPoint) {
        PdfArray values = new PdfArray();

        values.spr___19(new PdfNumber(startPoint.spr___62()));

        values.spr___19(new PdfNumber(PdfCanvas.spr___124(startPoint.spr___7())));

        values.spr___19(new PdfNumber(endPoint.spr___62()));

        values.spr___19(new PdfNumber(PdfCanvas.spr___124(endPoint.spr___7())));

        this.spr___32().spr___43("Coords", values);
    }
}
