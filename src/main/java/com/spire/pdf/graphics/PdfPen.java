/*
 * Holds a pen's stroke settings and writes them into a content stream. Setters refuse changes on
 * pens built as immutable, except setColorSpace. spr___3 compares this pen with the pen applied
 * before it and writes only the width, join, cap, miter limit, dash and colour settings that
 * differ. Callers must therefore pass the previously applied pen, or null to write everything.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.sprjMa;
import com.spire.pdf.packages.sprxha;

/** A pen strokes lines and outlines: colour or brush, width, dashes, caps and joins. */
public class PdfPen {

    private PdfRGBColor color = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
    private PdfBrush brush;
    private float width = 1.0f;
    private PdfDashStyle dashStyle = PdfDashStyle.Solid;
    private float[] dashPattern = new float[0];
    private float dashOffset = 0;
    private PdfLineCap lineCap = PdfLineCap.spr___12;
    private sprjMa lineJoin = sprjMa.spr__;
    /**
     * Zero means unset: spr___3 writes a miter limit only when it is positive.
     */
    private float miterLimit = 0;
    /**
     * Records the colour space the last spr___3 call wrote in; the next call reads it from the
     * previous pen to decide whether the colour must be rewritten.
     */
    private PdfColorSpace colorSpace = PdfColorSpace.RGB;
    private boolean immutable;

    public PdfPen(PdfRGBColor color) {
        this.color = color;
    }

    public PdfPen(PdfRGBColor color, float width) {
        this(color);
        this.width = width;
    }

    public PdfPen(PdfBrush brush) {
        // Goes through setBrush, so a solid brush also sets the colour; immutable is still false
        // at this point.
        setBrush(brush);
    }

    public PdfPen(PdfBrush brush, float width) {
        this(brush);
        this.width = width;
    }

    /** A pen whose properties cannot change (the pens of PdfPens). */
    PdfPen(PdfRGBColor color, boolean immutable) {
        this(color);
        this.immutable = immutable;
    }

    private void checkImmutable() {
        if (immutable) {
            throw new IllegalStateException("The pen is read-only.");
        }
    }

    public PdfRGBColor getColor() {
        return color;
    }

    public void setColor(PdfRGBColor value) {
        checkImmutable();
        this.color = value;
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        checkImmutable();
        // A solid brush copies its colour into the pen, so spr___3's colour comparison sees it;
        // any other brush leaves the last colour in place.
        if (value instanceof PdfSolidBrush) {
            this.color = ((PdfSolidBrush) value).getColor();
            this.brush = value;
        } else {
            this.brush = value;
        }
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        checkImmutable();
        this.width = value;
    }

    public PdfDashStyle getDashStyle() {
        return dashStyle;
    }

    public void setDashStyle(PdfDashStyle value) {
        checkImmutable();
        this.dashStyle = value;
        // Patterns are in units of pen width, and scaledPattern multiplies them, so Dash at width
        // 2 becomes 6, 2; Custom keeps the current pattern.
        switch (value) {
            case Dash:
                dashPattern = new float[] {3, 1};
                break;
            case Dot:
                dashPattern = new float[] {1, 1};
                break;
            case Dash_Dot:
                dashPattern = new float[] {3, 1, 1, 1};
                break;
            case Dash_Dot_Dot:
                dashPattern = new float[] {3, 1, 1, 1, 1, 1};
                break;
            case Solid:
                dashPattern = new float[0];
                break;
            default:
                break;
        }
    }

    public float[] getDashPattern() {
        return dashPattern;
    }

    public void setDashPattern(float[] value) {
        checkImmutable();
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.dashStyle = PdfDashStyle.Custom;
        // Cloned so that later changes to the caller's array do not alter the pen.
        this.dashPattern = value.clone();
    }

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float value) {
        checkImmutable();
        this.dashOffset = value;
    }

    public PdfLineCap getLineCap() {
        return lineCap;
    }

    public void setLineCap(PdfLineCap value) {
        checkImmutable();
        this.lineCap = value;
    }

    public sprjMa getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(sprjMa value) {
        checkImmutable();
        this.lineJoin = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        checkImmutable();
        this.miterLimit = value;
    }

    public PdfColorSpace getColorSpace() {
        return colorSpace;
    }

    public void setColorSpace(PdfColorSpace value) {
        this.colorSpace = value;
    }

    public PdfPen deepClone() {
        // Built through a public constructor, so the clone is never immutable, even when copied
        // from a read-only pen.
        PdfPen pen = new PdfPen(color == null ? null : new PdfRGBColor(color), width);
        pen.brush = brush == null ? null : brush.deepClone();
        pen.dashStyle = dashStyle;
        pen.dashPattern = dashPattern.clone();
        pen.dashOffset = dashOffset;
        pen.lineCap = lineCap;
        pen.lineJoin = lineJoin;
        pen.miterLimit = miterLimit;
        pen.colorSpace = colorSpace;
        return pen;
    }

    /** The dash pattern scaled by the pen width, as the d operator takes it. */
    private float[] scaledPattern() {
        float[] pattern = new float[dashPattern.length];
        for (int i = 0; i < pattern.length; i++) {
            pattern[i] = dashPattern[i] * width;
        }
        return pattern;
    }

    /**
     * Writes what the content stream needs to switch from the previously used pen to this one;
     * returns whether anything was written.
     */
    public boolean spr___3(PdfPen previous, PdfContentWriter writer, sprxha resources, boolean saveState,
            PdfColorSpace currentColorSpace) {
        boolean changed = false;
        if (previous == null || previous.width != width) {
            writer.setLineWidth(width);
            changed = true;
        }
        if (previous == null || previous.lineJoin != lineJoin) {
            writer.setLineJoin(lineJoin.ordinal());
            changed = true;
        }
        if (previous == null || previous.lineCap != lineCap) {
            writer.setLineCap(lineCap.ordinal());
            changed = true;
        }
        // A zero or negative limit, or an unchanged one, writes nothing.
        if (miterLimit > 0 && (previous == null || previous.miterLimit != miterLimit)) {
            writer.setMiterLimit(miterLimit);
            changed = true;
        }
        // A width change alone also rewrites the dash, because both the pattern and the offset are
        // scaled by the width.
        if (previous == null || previous.dashStyle != dashStyle || previous.dashOffset != dashOffset
                || previous.width != width || !java.util.Arrays.equals(previous.dashPattern, dashPattern)) {
            writer.setDashPattern(scaledPattern(), dashOffset * width);
            changed = true;
        }
        // A non-solid brush writes its own paint through spr___7, and a tiling brush is first
        // marked as stroking.
        if (brush != null && !(brush instanceof PdfSolidBrush)) {
            PdfTilingBrush tiling = brush instanceof PdfTilingBrush ? (PdfTilingBrush) brush : null;
            if (tiling != null) {
                tiling.setStroking(true);
            }
            PdfBrush previousBrush = previous == null ? null : previous.brush;
            changed |= brush.spr___7(previousBrush, writer, resources, saveState, currentColorSpace);
        } else if (previous == null || previous.colorSpace != currentColorSpace
                || (previous.brush != null && !(previous.brush instanceof PdfSolidBrush))
                || !PdfRGBColor.spr___26(previous.color, color)) {
            // Reached when there is no previous pen, the colour space changed, the previous pen
            // painted with a non-solid brush, or PdfRGBColor.spr___26 returns false for the two
            // colours.
            writer.writeColor(color, currentColorSpace, true);
            changed = true;
        }
        // Stored even when a brush did the writing, so the next pen compares against this space.
        this.colorSpace = currentColorSpace;
        return changed;
    }
}
