package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBitmap;

/** An image used as the mask of another: a soft mask (grey levels) or a 1-bit stencil mask. */
public class spreNa extends sprdOa {

    private final PdfBitmap mask;
    private final boolean softMask;

    public spreNa(PdfBitmap mask) {
        // Without a flag the mask is taken as a soft mask.
        this(mask, true);
    }

    public spreNa(PdfBitmap mask, boolean softMask) {
        // A null mask fails at once with the parameter name instead of later, when the mask is
        // used.
        if (mask == null) {
            throw new NullPointerException("mask");
        }
        this.mask = mask;
        this.softMask = softMask;
    }

    /** Whether the mask is a soft mask (SMask) rather than a stencil mask (Mask). */
    public boolean spr___2() {
        return softMask;
    }

    /** The mask image. */
    public PdfBitmap spr___4() {
        return mask;
    }
}
