package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PointF;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

/**
 * One piece of the content of a grid cell: text with its font, brush and format, or an image with its size
 * and location.
 */
public class PdfGridCellContent {
    private String text;
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfStringFormat stringFormat;
    private PdfImage image;
    private sprPHc imageSize = new sprPHc();
    /**
     * The offset starts at 0, 0.
     */
    private PointF imageLocation = new PointF(0f, 0f);
    private boolean imageNewline;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public PdfFontBase getFont() {
        return font;
    }

    public void setFont(PdfFontBase value) {
        font = value;
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    public PdfImage getImage() {
        return image;
    }

    public void setImage(PdfImage value) {
        image = value;
    }

    /** The size the image is drawn in; empty to use the image's own size. */
    public Dimension2D getImageSize() {
        // Converted through sprPHc.spr___7 on every call. The stored value is sprPHc.
        return sprPHc.spr___7(imageSize);
    }

    public void setImageSize(Dimension2D value) {
        // Stored as an sprPHc converted by sprPHc.spr___4.
        imageSize = sprPHc.spr___4(value);
    }

    /** The offset of the image within the cell. */
    public Point2D getImageLocation() {
        return PointF.spr___16(imageLocation);
    }

    public void setImageLocation(Point2D value) {
        imageLocation = PointF.spr___6(value);
    }

    /**
     * Returns the stored PointF itself. getImageLocation instead passes it through
     * PointF.spr___16.
     */
    public PointF spr__() {
        return imageLocation;
    }

    /** Whether the image starts on a new line. */
    public boolean getImageNewline() {
        return imageNewline;
    }

    public void setImageNewline(boolean value) {
        imageNewline = value;
    }
}
