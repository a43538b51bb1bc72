package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;

/**
 * A GDI+ style path gradient brush: colour runs from a centre point (centre colour) out to the
 * points of a boundary path (surround colours).
 */
public class spriJc extends sprfhc {

    /**
     * Copied on construction and handed out as copies. spr___15 replaces its elements in place.
     */
    private final PointF[] boundary;
    private final int wrapMode;
    private ColorValue centerColor;
    private PointF centerPoint;
    /**
     * Never null, because the setter turns null into an empty array.
     */
    private ColorValue[] surroundColors = new ColorValue[0];
    private sprgJc blend;
    private WeightedItems interpolationColors;
    private PointF focusScales;

    public spriJc(sprPIc path) {
        this(path.spr___82(), 0);
    }

    public spriJc(PointF[] points, int wrapMode) {
        // A null array becomes empty, and the centre then falls back to a default PointF.
        this.boundary = points == null ? new PointF[0] : points.clone();
        this.wrapMode = wrapMode;
        this.centerPoint = centroid(this.boundary);
    }

    /**
     * This is the mean of the points, not the area centroid. For example, (0,0), (4,0) and (4,2)
     * give (8/3, 2/3).
     */
    private static PointF centroid(PointF[] pts) {
        if (pts.length == 0) {
            return new PointF();
        }
        float sx = 0, sy = 0;
        for (PointF p : pts) {
            sx += p.spr___62();
            sy += p.spr___7();
        }
        return new PointF(sx / pts.length, sy / pts.length);
    }

    /** Sets the centre colour. */
    public void spr___47(ColorValue color) {
        this.centerColor = color;
    }

    /** The centre colour. */
    public ColorValue spr___55() {
        return centerColor;
    }

    /** Sets the centre point. */
    public void spr___64(PointF point) {
        this.centerPoint = point;
    }

    /** The centre point. */
    public PointF spr___63() {
        return centerPoint;
    }

    /** Sets the colours at the boundary points. */
    public void spr___34(ColorValue[] colors) {
        this.surroundColors = colors == null ? new ColorValue[0] : colors.clone();
    }

    /** The colours at the boundary points. */
    public ColorValue[] spr___32() {
        return surroundColors.clone();
    }

    /** Sets the blend. */
    public void spr___28(sprgJc value) {
        this.blend = value;
    }

    /** The blend. */
    public sprgJc spr___20() {
        return blend;
    }

    /** Sets the colours at positions along the gradient (preset colours, replacing the blend). */
    public void spr___49(WeightedItems value) {
        this.interpolationColors = value;
    }

    /** Sets the focus scales: the share of the boundary, in x and y, where the centre colour stays solid. */
    public void spr___35(PointF value) {
        this.focusScales = value;
    }

    /** The wrap mode. */
    public int spr___22() {
        return wrapMode;
    }

    /** The boundary points. */
    public PointF[] spr___82() {
        return boundary.clone();
    }

    /** Applies a transform to the gradient: the boundary and centre points are mapped by the matrix. */
    public void spr___15(PdfMatrix matrix) {
        if (matrix == null) {
            return;
        }
        for (int i = 0; i < boundary.length; i++) {
            // A fresh PointF is mapped, so a point object shared with a clone or a caller is never
            // altered.
            boundary[i] = new PointF(boundary[i].spr___62(), boundary[i].spr___7());
            matrix.spr___13(boundary[i]);
        }
        // The same applies to the centre, which spr___64 may have taken from a caller.
        centerPoint = new PointF(centerPoint.spr___62(), centerPoint.spr___7());
        matrix.spr___13(centerPoint);
    }

    /** Painted with AWT as a radial gradient from the centre colour to the first surround colour. */
    @Override
    public Paint spr___16() {
        Color inner = awt(centerColor);
        // With no surround colours the paint is solid in the centre colour.
        Color outer = surroundColors.length > 0 ? awt(surroundColors[0]) : inner;
        float radius = 0f;
        for (PointF p : boundary) {
            // The radius reaches the farthest boundary point, so the outer colour lands there.
            radius = Math.max(radius, spruMB.spr___25(centerPoint, p));
        }
        // With no boundary, or with all points on the centre, a plain colour is returned, because
        // RadialGradientPaint rejects a radius that is not positive.
        if (radius <= 0f) {
            return inner;
        }
        return new RadialGradientPaint(new Point2D.Float(centerPoint.spr___62(), centerPoint.spr___7()), radius,
                new float[]{0f, 1f}, new Color[]{inner, outer});
    }

    /**
     * A null colour, or one that does not map to an AWT Color, paints black.
     */
    private static Color awt(ColorValue color) {
        if (color == null) {
            return Color.BLACK;
        }
        Paint p = ColorValue.spr__(color);
        return p instanceof Color ? (Color) p : Color.BLACK;
    }

    @Override
    public Object deepClone() {
        // The constructor copies the boundary and recomputes the centre. The next line overwrites
        // that centre.
        spriJc copy = new spriJc(boundary, wrapMode);
        copy.centerColor = centerColor;
        copy.centerPoint = centerPoint;
        copy.surroundColors = surroundColors.clone();
        copy.blend = blend;
        return copy;
    }
}
