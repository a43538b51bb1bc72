package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprPHc;

import java.awt.geom.Dimension2D;

/** What laying out a text produced: the lines, the text that did not fit, and the size used. */
public class PdfStringLayoutResult {

    /** The text that did not fit. */
    public String spr___5;
    /** The size the lines take. */
    public sprPHc spr__ = new sprPHc();
    /** The lines. */
    public LineInfo[] spr___4;
    /** The height of one line. */
    public float spr___2;

    public String getRemainder() {
        return spr___5;
    }

    public Dimension2D getActualSize() {
        return sprPHc.spr___7(spr__);
    }

    public LineInfo[] getLines() {
        return spr___4;
    }

    public float getLineHeight() {
        return spr___2;
    }

    /** Whether no line was laid out. */
    public boolean spr___4() {
        // A null array and a zero-length array both count as no lines.
        return spr___4 == null || spr___4.length == 0;
    }
}
