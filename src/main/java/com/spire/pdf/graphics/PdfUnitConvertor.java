package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.spruHc;

import java.awt.Toolkit;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Convert the PdfGraphicsUnit to other format.
 */
public class PdfUnitConvertor {

    /**
     * Horizontal screen resolution in dots per inch.
     */
    public static float spr___11 = 96f;
    /**
     * Vertical screen resolution in dots per inch.
     */
    public static float spr___12 = 96f;
    public static float spr___3 = 320f;
    public static float spr___2 = 240f;

    private double[] unitFactors;

    static {
        // Both resolutions are read from the default toolkit; in a headless environment this can
        // throw, and the 96 dpi fallback is restored.
        try {
            spr___11 = Toolkit.getDefaultToolkit().getScreenResolution();
            spr___12 = Toolkit.getDefaultToolkit().getScreenResolution();
        } catch (Exception e) {
            spr___11 = 96f;
            spr___12 = 96f;
        }
    }

    /**
     * Initializes a new instance of the PdfUnitConvertor class.
     *
     * @param g The Graphics
     */
    public PdfUnitConvertor(spruHc g) {
        if (g == null) {
            throw new java.lang.NullPointerException("g");
        }
        initUnitFactors(g.spr___78());
    }

    /**
     * Initializes a new instance of the PdfUnitConvertor class.
     *
     * @param dpi Dots per inch
     */
    public PdfUnitConvertor(float dpi) {
        initUnitFactors(dpi);
    }

    /**
     * Initializes a new instance of the PdfUnitConvertor class.
     */
    public PdfUnitConvertor() {
        initUnitFactors(spr___11);
    }

    /**
     * Initialize pixel factors on current Dpi, indexed by the value of
     * PdfGraphicsUnit.
     *
     * @param dpi
     */
    private void initUnitFactors(float dpi) {
        // Pixels per unit, indexed by PdfGraphicsUnit.getValue(); the order of this array must
        // match that enum's values. At 96 dpi: 96/2.54 ≈ 37.8, 16, 1, 96/72 ≈ 1.333, 96, 0.32,
        // 96/25.4 ≈ 3.78.
        unitFactors = new double[]{dpi / 2.54, dpi / 6.0, 1.0, dpi / 72.0, dpi,
                dpi / 300.0, dpi / 25.4};
    }

    /**
     * Converts float from specified to pixels.
     *
     * @param value source
     * @param unit units
     * @return destination
     */
    public float spr___64(float value, PdfGraphicsUnit unit) {
        // Multiplying by the factor gives pixels; for example, 72 with factor 96/72 gives 96
        // pixels.
        return (float) (value * unitFactors[unit.getValue()]);
    }

    /**
     * Converts float from pixels to specified.
     *
     * @param value source
     * @param unit units
     * @return destination
     */
    public float spr___6(float value, PdfGraphicsUnit unit) {
        // The inverse of spr___64; a zero dpi makes every factor except the fixed 1.0 zero, and
        // the result is then infinite or NaN.
        return (float) (value / unitFactors[unit.getValue()]);
    }

    public static PdfGraphicsUnit spr___16(int code) {
        // Codes 1 and 2 both map to Pixel; any code not listed, including 0 and negatives, falls
        // back to Point.
        switch (code) {
            case 1:
                return PdfGraphicsUnit.Pixel;
            case 2:
                return PdfGraphicsUnit.Pixel;
            case 3:
                return PdfGraphicsUnit.Point;
            case 4:
                return PdfGraphicsUnit.Inch;
            case 5:
                return PdfGraphicsUnit.Document;
            case 6:
                return PdfGraphicsUnit.Millimeter;
        }
        return PdfGraphicsUnit.Point;
    }

    /**
     * Converts from source unit to destination unit.
     *
     * @param value size
     * @param from units
     * @param to units
     * @return translated size
     */
    public float convertUnits(float value, PdfGraphicsUnit from,
            PdfGraphicsUnit to) {
        // Conversion goes through pixels, so the dpi cancels; for example, 1 inch to points gives
        // 96 / (96/72) = 72 at any dpi.
        return spr___6(spr___64(value, from), to);
    }

    /**
     * Converts point from source unit to pixel.
     *
     * @param point point
     * @param unit
     * @return translated point
     */
    public Point2D spr___2(Point2D point, PdfGraphicsUnit unit) {
        return PointF.spr___16(pointToPixels(PointF.spr___6(point), unit));
    }

    /**
     * Converts size from source unit to pixel.
     *
     * @param size size
     * @param unit units
     * @return translated size
     */
    public Dimension2D spr___40(Dimension2D size, PdfGraphicsUnit unit) {
        return sprPHc.spr___7(sizeToPixels(sprPHc.spr___4(size), unit));
    }

    /**
     * Converts rectangle from source unit to pixel.
     *
     * @param rect rectangle
     * @param unit units
     * @return translated rectangle
     */
    public Rectangle2D spr___4(Rectangle2D rect, PdfGraphicsUnit unit) {
        return RectF.spr__(rectToPixels(RectF.spr___7(rect), unit));
    }

    /**
     * Converts point from pixel to source unit.
     *
     * @param point point
     * @param unit units
     * @return translated point
     */
    public Point2D spr___11(Point2D point, PdfGraphicsUnit unit) {
        return PointF.spr___16(pointFromPixels(PointF.spr___6(point), unit));
    }

    /**
     * Converts size from pixel to source unit.
     *
     * @param size size
     * @param unit units
     * @return translated size
     */
    public Dimension2D spr___7(Dimension2D size, PdfGraphicsUnit unit) {
        return sprPHc.spr___7(sizeFromPixels(sprPHc.spr___4(size), unit));
    }

    /**
     * Converts rectangle from pixel to source unit.
     *
     * @param rect rectangle
     * @param unit units
     * @return translated rectangle
     */
    public Rectangle2D spr___62(Rectangle2D rect, PdfGraphicsUnit unit) {
        return RectF.spr__(rectFromPixels(RectF.spr___7(rect), unit));
    }

    private RectF rectToPixels(RectF rect, PdfGraphicsUnit unit) {
        // Each coordinate is scaled independently by the same factor, so both position and extent
        // change; the rectangle is not only resized.
        float x = spr___64(rect.spr____(), unit);
        float y = spr___64(rect.spr___29(), unit);
        float width = spr___64(rect.spr___12(), unit);
        float height = spr___64(rect.spr___58(), unit);
        return new RectF(x, y, width, height);
    }

    private sprPHc sizeToPixels(sprPHc size, PdfGraphicsUnit unit) {
        float width = spr___64(size.spr___20(), unit);
        float height = spr___64(size.spr___16(), unit);
        return new sprPHc(width, height);
    }

    private PointF pointToPixels(PointF point, PdfGraphicsUnit unit) {
        float x = spr___64(point.spr___62(), unit);
        float y = spr___64(point.spr___7(), unit);
        return new PointF(x, y);
    }

    private RectF rectFromPixels(RectF rect, PdfGraphicsUnit unit) {
        float x = spr___6(rect.spr____(), unit);
        float y = spr___6(rect.spr___29(), unit);
        float width = spr___6(rect.spr___12(), unit);
        float height = spr___6(rect.spr___58(), unit);
        return new RectF(x, y, width, height);
    }

    private sprPHc sizeFromPixels(sprPHc size, PdfGraphicsUnit unit) {
        float width = spr___6(size.spr___20(), unit);
        float height = spr___6(size.spr___16(), unit);
        return new sprPHc(width, height);
    }

    private PointF pointFromPixels(PointF point, PdfGraphicsUnit unit) {
        float x = spr___6(point.spr___62(), unit);
        float y = spr___6(point.spr___7(), unit);
        return new PointF(x, y);
    }

}
