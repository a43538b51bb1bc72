/*
 * Stores the settings that barcode subclasses read: text and extended text, back, bar and text
 * colours, narrow bar width, bar height, quiet zones, location and bounds. Defaults are a white
 * background, black bars and text, a narrow bar width of 0.864 and a bar height of 27. Subclasses
 * say through the abstract spr___13 whether a text can be encoded, and spr___7 returns its
 * argument unchanged.
 */
package com.spire.pdf.barcode;

import com.spire.pdf.graphics.PdfRGBColor;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** Common settings of barcodes: text, colours, sizes, location and quiet zones. */
public abstract class PdfBarcode {

    private String text = "";
    /**
     * The Code 128 subclasses encode this in place of the text whenever it is not empty.
     */
    private String extendedText = "";
    private PdfRGBColor backColor = new PdfRGBColor((byte) 255, (byte) 255, (byte) 255);
    private PdfRGBColor barColor = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
    private PdfRGBColor textColor = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
    private float narrowBarWidth = 0.864f;
    private float barHeight = 27f;
    private PdfBarcodeQuietZones quietZone = new PdfBarcodeQuietZones();
    private Point2D location = new Point2D.Float(0, 0);
    private Rectangle2D bounds = new Rectangle2D.Float();

    public static String spr___7(String s) {
        return s;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        // Null is stored as an empty string, so callers can compare the text with equals without a
        // null check.
        text = value == null ? "" : value;
    }

    public String getExtendedText() {
        return extendedText;
    }

    public void setExtendedText(String value) {
        extendedText = value == null ? "" : value;
    }

    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    public PdfRGBColor getBarColor() {
        return barColor;
    }

    public void setBarColor(PdfRGBColor value) {
        barColor = value;
    }

    public PdfRGBColor getTextColor() {
        return textColor;
    }

    public void setTextColor(PdfRGBColor value) {
        textColor = value;
    }

    public float getNarrowBarWidth() {
        return narrowBarWidth;
    }

    public void setNarrowBarWidth(float value) {
        narrowBarWidth = value;
    }

    public float getBarHeight() {
        return barHeight;
    }

    public void setBarHeight(float value) {
        barHeight = value;
    }

    public PdfBarcodeQuietZones getQuietZone() {
        // Returns the stored object itself, so changing its sides changes this barcode's margins.
        return quietZone;
    }

    public void setQuietZone(PdfBarcodeQuietZones value) {
        quietZone = value;
    }

    public Point2D getLocation() {
        return location;
    }

    public void setLocation(Point2D value) {
        location = value;
    }

    /**
     * Another way to call setQuietZone; both write the same field.
     */
    public void spr___5(PdfBarcodeQuietZones value) {
        setQuietZone(value);
    }

    /** Where the barcode was last drawn. */
    public Rectangle2D getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle2D value) {
        bounds = value;
    }

    /** Whether the text can be encoded by the barcode. */
    public abstract boolean spr___13(String text);
}
