package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprFka;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKga;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprcMa;
import com.spire.pdf.packages.sprcma;
import com.spire.pdf.packages.spriNa;
import com.spire.pdf.packages.sprlma;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprvLB;
import com.spire.pdf.packages.PdfArray;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfRadialGradientBrush extends PdfGradientBrush implements Cloneable {

    private PointF startPoint;//Begin position of the gradient
    private PointF endPoint;//End position of the gradient
    private float startRadius;//Radius of the starting circle
    private float endRadius;//Radius of the ending circle
    private PdfRGBColor[] colors;
    private Float[] positions;
    private RectF rectangle;
    private sprlma function;
    private sprcMa sf;

    /**
     * @param startCenter start point.
     * @param startRadius the radius of the starting circle.
     * @param endCenter end point.
     * @param endRadius radius of the ending circle.
     * @param startColor start color.
     * @param endColor end color.
     * @throws IllegalArgumentException
     */
    public PdfRadialGradientBrush(PointF startCenter,
                                  float startRadius,
                                  PointF endCenter,
                                  float endRadius,
                                  PdfRGBColor startColor,
                                  PdfRGBColor endColor)
    {
        this(startColor, endColor);

        if (startRadius < 0)
            throw new IllegalArgumentException(sprFka.spr__(""));

        if (endRadius < 0)
            throw new IllegalArgumentException(sprKga.spr___6(""));

        this.endPoint = endCenter;
        this.startPoint = startCenter;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        float[] r0 = new float[] {this.startRadius};
        float[] r1 = new float[] {this.endRadius};
        normalizeRadii(startPoint, endPoint, r0, r1);
        this.startRadius = r0[0];
        this.endRadius = r1[0];

        writeCoords(startPoint, endPoint, this.startRadius, this.endRadius);
    }

    /**
     * @param startCenter start point.
     * @param startRadius the radius of the starting circle.
     * @param endCenter end point.
     * @param endRadius radius of the ending circle.
     * @param colors Gradient colors.
     * @param positions stop values of colors.
     * @throws IllegalArgumentException
     */
    public PdfRadialGradientBrush(PointF startCenter,
                                  float startRadius,
                                  PointF endCenter,
                                  float endRadius,
                                  PdfRGBColor[] colors,
                                  Float[] positions)
    {
        super(new PdfDictionary());

        if (startRadius < 0)
            throw new IllegalArgumentException(sprKga.spr___6(""));

        if (endRadius < 0)
            throw new IllegalArgumentException(sprFka.spr__(""));

        this.endPoint = endCenter;
        this.startPoint = startCenter;
        this.endRadius = Math.max(startRadius, endRadius);

        writeCoords(startPoint, endPoint, 0, this.endRadius);

        this.colors = colors;
        sf = new sprcMa(colors.length);
        this.positions = positions;
        sf.spr___16(sprvLB.spr___4(positions, null));
        sf.spr___34(this.colors);
        spr___42(3);
    }

    /**
     * @param startCenter start point.
     * @param startRadius the radius of the starting circle.
     * @param endCenter end point.
     * @param endRadius radius of the ending circle.
     * @param startColor start color.
     * @param endColor end color.
     * @throws IllegalArgumentException
     */
    public PdfRadialGradientBrush(Point2D startCenter,
                                  double startRadius,
                                  Point2D endCenter,
                                  double endRadius,
                                  PdfRGBColor startColor,
                                  PdfRGBColor endColor)
    {
        this(PointF.spr___6(startCenter), (float)startRadius,
                PointF.spr___6(endCenter), (float)endRadius,
                startColor, endColor);
    }

    /**
     * @param startCenter start point.
     * @param startRadius the radius of the starting circle.
     * @param endCenter end point.
     * @param endRadius radius of the ending circle.
     * @param colors Gradient colors.
     * @param positions stop values of colors.
     * @throws IllegalArgumentException
     */
    public PdfRadialGradientBrush(Point2D startCenter,
                                  double startRadius,
                                  Point2D endCenter,
                                  double endRadius,
                                  PdfRGBColor[] colors,
                                  Float[] positions)
    {
        this(PointF.spr___6(startCenter), (float)startRadius,
                PointF.spr___6(endCenter), (float)endRadius,
                colors, positions);
    }

    private PdfRadialGradientBrush(PdfRGBColor startColor, PdfRGBColor endColor) {
        super(new PdfDictionary());
        this.colors = new PdfRGBColor[] {startColor, endColor};
        this.sf = new sprcMa(2);
        this.sf.spr___16(new float[] {0.0f, 1.0f});
        this.sf.spr___34(colors);
        spr___42(0);
    }


    @Override
    public void spr___31() {
        spr___35(sf.spr___36(
                spr___30()));
    }

    public void spr___42(int type) {
        spr___41(super.spr___30());
        switch (type)
        {
            case 0:
                spr___35(sf.spr___36(
                        spr___30()));
                break;
            case 3:
                spr___35(sf.spr___30(
                        colors,
                        positions));
                break;
            case 2:
                spr___35(sf.spr___35(
                        colors[0],
                        colors[1]));
                break;
        }
        spr___32().spr___43(
                "ShadingType", new PdfNumber(spriNa.spr___12.spr__()));
    }

    /**
     * @param value shading object.
     */
    public void setShading(sprcMa value) {
        if (value == null)
            throw new NullPointerException(sprFka.spr__(""));
        this.sf = value;
    }

    /**
     * Adjusts the radii for the given start and end points.
     */
    public void setCoordinates(Point2D p1,
                               Point2D p2,
                               float[] r1,
                               float[] r2)
    {
        normalizeRadii(PointF.spr___6(p1),
                PointF.spr___6(p2), r1, r2);
    }

    /**
     * @return gradient colors
     */
    public PdfRGBColor[] getColors() {
        return this.colors;
    }

    /**
     * @param value gradient colors.
     */
    public void setColors(PdfRGBColor[] value) {
        if (value == null)
            throw new NullPointerException(sprFka.spr__(""));

        if (value.length < 2)
            throw new IllegalArgumentException(sprKga.spr___6(""));

        if (this.colors == null) {
            this.colors = new PdfRGBColor[] {value[0], value[1]};
        }
        else {
            this.colors[0] = value[0];
            this.colors[1] = value[1];
        }

        if (function == null) {
            this.sf = new sprcMa(2);
            this.sf.spr___34(this.colors);
            this.sf.spr___16(new float[] {0.0f, 1.0f});
        }
        else
        {
            this.sf = function.spr___17(
                    this.colors, spr___30());
        }

        spr___31();
    }

    /**
     * @return gradient function.
     */
    public sprlma getFunction()
    {
        return function;
    }

    /**
     * @return gradient shading.
     */
    public sprcMa getShading() {
        return sf;
    }

    /**
     * @param value gradient function.
     */
    public void setFunction(sprlma value) {
        if (value == null)
            throw new NullPointerException(sprKga.spr___6(""));
        if (colors == null)
            throw new UnsupportedOperationException(sprFka.spr__(""));
        this.function = value;
        this.sf = function.spr___17(colors,
                spr___30());
        spr___31();
    }

    /**
     * @return whether the ends should be extended.
     */
    public sprcma getExtend() {
        sprcma extend = sprcma.spr___10;
        PdfArray es;
        if ((es = PdfCasts.cast(
                spr___32().spr___59("Extend"),
                PdfArray.class)) != null)
        {
            PdfBoolean bool0 = PdfCasts.cast(
                    es.spr___18(0), PdfBoolean.class);
            PdfBoolean bool1 = PdfCasts.cast(
                    es.spr___18(1), PdfBoolean.class);
            if (bool0.spr___11())
                extend = sprcma.spr__(
                        extend.spr___4() | sprcma.spr__.spr___4());
            if (bool1.spr___11())
                extend = sprcma.spr__(extend.spr___4() | sprcma.spr___11.spr___4());
        }

        return extend;
    }

    /** Sets the colour blend (colours at positions). */
    public void spr___45(sprcMa value) {
        setShading(value);
        spr___31();
    }

    /** Sets whether the ends are extended. */
    public void spr___46(sprcma value) {
        setExtend(value);
    }

    /**
     * @param value whether the ends should be extended.
     */
    public void setExtend(sprcma value) {
        PdfBoolean bool0;
        PdfBoolean bool1;
        PdfArray es;

        if ((es = PdfCasts.cast(
                spr___32().spr___59("Extend"),
                PdfArray.class)) == null)
        {
            bool0 = new PdfBoolean(false);
            bool1 = new PdfBoolean(false);
            es = new PdfArray();
            es.spr___19(bool0);
            es.spr___19(bool1);
            spr___32().spr___43("Extend", es);
        }
        else {
            bool0 = PdfCasts.cast(
                    es.spr___18(0),
                    PdfBoolean.class);
            bool1 = PdfCasts.cast(
                    es.spr___18(1),
                    PdfBoolean.class);
        }
        bool0.spr___20((value.spr___4() & sprcma.spr__.spr___4())
                > 0);
        bool1.spr___20((value.spr___4() & sprcma.spr___11.spr___4())
                > 0);
    }

    /**
     * @return clipping area.
     */
    public RectF getRectangle() {
        return rectangle;
    }

    /**
     * @param value clipping area.
     */
    public void setRectangle(RectF value) {
        this.rectangle = value;
        spr___34(PdfArray.spr___34(value));
    }

    /**
     * @return returns clipping area.
     */
    public Rectangle2D getBounds()
    {
        return RectF.spr__(getRectangle());
    }

    /**
     * @param rect sets the clip boundary.
     */
    public void setBounds(Rectangle2D rect)
    {
        setRectangle(RectF.spr___7(rect));
    }

    /**
     * @return clone of current object.
     */
    public Object cloneBrush() {
        try{
            return this.clone();
        }
        catch (CloneNotSupportedException a) {
            throw new IllegalStateException(a);
        }
    }

    /**
     * @return creates deep copy of object.
     */
    @Override
    public PdfBrush deepClone() {
        PdfRadialGradientBrush brush = PdfCasts.cast(
                cloneBrush(), PdfRadialGradientBrush.class);
        brush.spr___64(new PdfDictionary(spr___62()));
        brush.spr___33(new PdfDictionary());
        brush.spr___42(PdfCasts.cast(
                spr___36().spr___2(),
                PdfNumber.class).spr___62());
        brush.writeCoords(startPoint, endPoint, startRadius, endRadius);
        if (spr___22() != null)
            brush.spr___28(spr___22().deepClone());
        if (colors != null)
            brush.colors = PdfCasts.cast(
                    colors.clone(), PdfRGBColor[].class);
        if (getFunction() != null)
            brush.setFunction(getFunction().spr___25());
        else if (this.getShading() != null) {
            brush.setShading(this.getShading().spr___25());
        }
        brush.setExtend(getExtend());
        spr___19(brush);
        spr___11(brush);
        return brush;
    }

    private void writeCoords(PointF start,
                             PointF end,
                             float startRadius,
                             float endRadius)
    {
        PdfArray ph = new PdfArray();
        ph.spr___19(new PdfNumber(start.spr___62()));
        ph.spr___19(new PdfNumber(PdfCanvas.spr___124(start.spr___7())));
        ph.spr___19(new PdfNumber(startRadius));
        ph.spr___19(new PdfNumber(end.spr___62()));
        ph.spr___19(new PdfNumber(PdfCanvas.spr___124(end.spr___7())));
        ph.spr___19(new PdfNumber(endRadius));
        spr___32().spr___43("Coords", ph);
    }

    /**
     * Adjusts the radii according to the direction from start to end.
     * @param start start point.
     * @param end end point.
     * @param r0 staring circle radius array.
     * @param r1 ending circle radius array.
     */
    public void normalizeRadii(PointF start,
                               PointF end,
                               float[] r0,
                               float[] r1)
    {

        float z = end.spr___62() - start.spr___62();
        float y = end.spr___7() - start.spr___7();

        //Coincident points
        if (((float)Math.sqrt(z * z + y * y)) == 0f)
        {
            r0[0] = 0;
            return;
        }

        //Second quadrant
        if (z < 0f && y > 0f)
        {
            if (r1[0] < r0[0])
                r0[0] = r1[0];
            r1[0] = 0;
            return;
        }
        else
            //Third quadrant
        if (z < 0f && y < 0f)
        {
            if (r0[0] > r1[0])
                r1[0] = r0[0];
            r0[0] = 0;
            return;
        }
        else
            //Fourth quadrant
        if (z > 0f && y < 0f)
        {
            if (r0[0] > r1[0])
                r1[0] = r0[0];
            r0[0] = 0;
            return;
        }
        else
            //First quadrant
        if (z > 0f && y > 0f)
        {
            if (r1[0] < r0[0])
                r0[0] = r1[0];
            r1[0] = 0f;
        }
    }
}
