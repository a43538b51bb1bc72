/*
 * Carries the settings for painting a form field appearance to the painting code. It is a plain
 * holder: after construction, the only value that can change is the kind, through spr___19.
 */
package com.spire.pdf.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;

/**
 * Parameters for painting a form field appearance: bounds, brushes, border pen/style/width, rotation and field kind.
 */
public class PaintParams {
    private RectF bounds;
    private PdfBrush backgroundBrush;
    private PdfBrush foregroundBrush;
    private PdfPen borderPen;
    private PdfBorderStyle borderStyle;
    private float borderWidth;
    private PdfBrush shadowBrush;
    private int rotation;
    /**
     * Stays false with the shorter constructor; the longer one sets it to the inverse of its
     * flatten argument.
     */
    private boolean active;
    /**
     * Default kind that the shorter constructor keeps; the longer constructor replaces it with its
     * argument, even when that is null.
     */
    private sprOha kind = sprOha.spr_;

    public PaintParams(RectF bounds, PdfBrush backgroundBrush, PdfBrush foregroundBrush, PdfPen borderPen,
                  PdfBorderStyle borderStyle, float borderWidth, PdfBrush shadowBrush, int rotation) {
        this.bounds = bounds;
        this.backgroundBrush = backgroundBrush;
        this.foregroundBrush = foregroundBrush;
        this.borderPen = borderPen;
        this.borderStyle = borderStyle;
        this.borderWidth = borderWidth;
        this.shadowBrush = shadowBrush;
        this.rotation = rotation;
    }

    public PaintParams(RectF bounds, PdfBrush backgroundBrush, PdfBrush foregroundBrush, PdfPen borderPen,
                  PdfBorderStyle borderStyle, float borderWidth, PdfBrush shadowBrush, int rotation,
                  boolean flatten, sprOha kind) {
        this(bounds, backgroundBrush, foregroundBrush, borderPen, borderStyle, borderWidth, shadowBrush, rotation);
        // The flag is the negation of flatten: flatten true gives an inactive field, and flatten
        // false gives an active one.
        this.active = !flatten;
        this.kind = kind;
    }

    public RectF getBounds() {
        return bounds;
    }

    public PdfBrush getBackgroundBrush() {
        return backgroundBrush;
    }

    /** The brush for the shaded (pressed, bevelled) parts. */
    public PdfBrush getForegroundBrush() {
        // Returns the shadowBrush constructor argument, not foregroundBrush; foregroundBrush comes
        // back from getTextBrush instead.
        return shadowBrush;
    }

    public PdfPen getBorderPen() {
        return borderPen;
    }

    public PdfBorderStyle getBorderStyle() {
        return borderStyle;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    /** The brush for the text and symbols. */
    public PdfBrush getTextBrush() {
        return foregroundBrush;
    }

    public int getRotation() {
        return rotation;
    }

    public boolean isActive() {
        return active;
    }

    public sprOha getKind() {
        return kind;
    }

    /**
     * Replaces the field kind after construction, and it is the only setter this holder has.
     */
    public void spr___19(sprOha value) {
        kind = value;
    }
}
