package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfSubSuperScript;

/** Metrics of a font: name, size, ascent, descent, line gap and glyph widths (in 1/1000 em). */
public class sprWma implements Cloneable {

    /** The font name. */
    public String spr___2 = "";
    /** The PostScript name. */
    public String spr__2 = "";
    /** The ascent, in 1/1000 em. */
    public float spr___10;
    /** The descent (negative), in 1/1000 em. */
    public float spr____;
    /** The font size in points. */
    public float spr___3;
    /** The height of a line, in 1/1000 em. */
    public float spr_____2;
    /** The line gap, in 1/1000 em. */
    public float spr___11;
    /** Sub/superscript factor: the size is divided by it for sub/superscript text. */
    public float spr___12 = 1.5f;
    /** Whether the metrics are of a unicode (CID) font: 1 when they are. */
    public int spr___9;
    /** Whether the font is one of the standard PDF fonts. */
    public boolean spr___4;

    private sprQMa widthTable;

    /** The glyph width table. */
    public sprQMa spr___4() {
        return widthTable;
    }

    public void spr__(sprQMa value) {
        widthTable = value;
    }

    /** The size in points, reduced for sub- or superscript text. */
    public float spr___11(PdfStringFormat format) {
        float size = spr___3;
        // The size is reduced only for sub- or superscript text, and only when the factor is
        // positive: 12 / 1.5 gives 8 points.
        if (format != null && format.getSubSuperScript() != PdfSubSuperScript.None && spr___12 > 0) {
            size /= spr___12;
        }
        return size;
    }

    /** The ascent in points. */
    public float spr___10(PdfStringFormat format) {
        // Converts from 1/1000 em to points: an ascent of 800 at 12 points gives 9.6.
        return spr___10 * 0.001f * spr___11(format);
    }

    /** The descent in points (negative). */
    public float spr___3(PdfStringFormat format) {
        // A descent of -200 at 12 points gives -2.4.
        return spr____ * 0.001f * spr___11(format);
    }

    /** The ascent in points. */
    public float getAscent(PdfStringFormat format) {
        return spr___10(format);
    }

    /** The descent in points (negative). */
    public float getDescent(PdfStringFormat format) {
        return spr___3(format);
    }

    /** The line gap in points. */
    public float spr___5(PdfStringFormat format) {
        return spr___11 * 0.001f * spr___11(format);
    }

    /** The line height in points. */
    public float spr___12(PdfStringFormat format) {
        // With no line height set, ascent minus descent is used instead. For 800 - (-200) = 1000
        // plus a gap of 100, at 12 points this gives 1100 * 0.001 * 12 = 13.2.
        float height = spr_____2 != 0 ? spr_____2 : spr___10 - spr____;
        return (height + spr___11) * 0.001f * spr___11(format);
    }

    public Object deepClone() {
        try {
            // The copy is shallow, so the clone shares the width table.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen here, because the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }
}
