/*
 * Holds one fill colour and the colour space it was last written in, and writes that colour into a
 * content stream only when it differs from the brush used before. The writing method compares the
 * previous brush with this one. When colour, colour space or brush kind differ, it emits the
 * colour and records the current colour space on this brush.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprxha;

/** A brush that fills with one colour. */
public class PdfSolidBrush extends PdfBrush {

    private PdfRGBColor color;
    private PdfColorSpace colorSpace = PdfColorSpace.RGB;

    public PdfSolidBrush(PdfRGBColor color) {
        this.color = color;
    }

    /** A brush of an ICC-based colour, shown as its RGB colour. */
    public PdfSolidBrush(com.spire.pdf.packages.sprSOb color) {
        this(color.spr___5());
    }

    public PdfRGBColor getColor() {
        return color;
    }

    public void setColor(PdfRGBColor value) {
        this.color = value;
    }

    /** The colour as a native colour. */
    public ColorValue spr___16() {
        return PdfRGBColor.toNative(color);
    }

    public PdfColorSpace getColorSpace() {
        return colorSpace;
    }

    public void setColorSpace(PdfColorSpace value) {
        this.colorSpace = value;
    }

    @Override
    public PdfBrush deepClone() {
        PdfSolidBrush brush = new PdfSolidBrush(new PdfRGBColor(color));
        brush.colorSpace = colorSpace;
        return brush;
    }

    @Override
    public boolean spr___7(PdfBrush brush, PdfContentWriter streamWriter, sprxha getResources, boolean saveChanges,
            PdfColorSpace currentColorSpace) {
        if (streamWriter == null) {
            throw new NullPointerException("streamWriter");
        }
        // The colour is written in three cases: there is no previous brush; the previous brush is
        // another solid brush with a different colour or recorded colour space; or the previous
        // brush is of another kind. Passing this brush itself writes nothing.
        boolean changed = false;
        if (brush == null) {
            changed = true;
        } else if (brush != this) {
            if (brush instanceof PdfSolidBrush) {
                PdfSolidBrush solid = (PdfSolidBrush) brush;
                // The previous brush's recorded colour space is compared with the requested one,
                // not with this brush's own.
                changed = !PdfRGBColor.spr___26(solid.color, color) || solid.colorSpace != currentColorSpace;
            } else {
                // A previous brush of another kind gets its own spr___2 call on the stream first,
                // and the colour is then always written.
                brush.spr___2(streamWriter);
                changed = true;
            }
        }
        if (changed) {
            streamWriter.writeColor(color, currentColorSpace, false);
            // Recording the space written lets a later call, with this brush as the previous one,
            // tell whether the space changed.
            this.colorSpace = currentColorSpace;
        }
        return changed;
    }

    @Override
    public void spr___2(PdfContentWriter streamWriter) {
        streamWriter.spr___3("DeviceRGB", false);
    }
}
