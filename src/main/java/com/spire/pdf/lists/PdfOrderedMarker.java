package com.spire.pdf.lists;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprJtb;
import com.spire.pdf.packages.sprsja;

/**
 * Marker of an ordered list: the item number in a number style, with delimiter and suffix.
 */
public class PdfOrderedMarker extends sprsja {
    private PdfNumberStyle style;
    private int startNumber = 1;
    private String delimiter = ".";
    private String suffix = ".";
    private int currentIndex;

    public PdfOrderedMarker(PdfNumberStyle style, PdfFontBase font) {
        this.style = style;
        spr___18(font);
    }

    public PdfNumberStyle getStyle() {
        return style;
    }

    public void setStyle(PdfNumberStyle value) {
        style = value;
    }

    public int getStartNumber() {
        return startNumber;
    }

    public void setStartNumber(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("The start number must be positive.");
        }
        startNumber = value;
    }

    /** Text between the numbers of nested levels. */
    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String value) {
        delimiter = value == null ? "" : value;
    }

    /** Text after the number. */
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        suffix = value == null ? "" : value;
    }

    /** Sets the index of the item being numbered. */
    public void spr___26(int index) {
        currentIndex = index;
    }

    /** The number of the current item in the number style. */
    public String spr___22() {
        return sprJtb.spr___2(startNumber + currentIndex, style);
    }
}
