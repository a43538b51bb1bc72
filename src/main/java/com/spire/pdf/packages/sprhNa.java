package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBitmap;

/** A PNG image: decoded by the bitmap reader (sprsJc) and written as a bitmap. */
public class sprhNa extends PdfBitmap {

    /**
     * All decoding is left to PdfBitmap; this class adds no state of its own.
     */
    public sprhNa(spraNa stream) {
        super(stream);
    }
}
