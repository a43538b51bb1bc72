package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBitmap;

/** A TIFF image: decoded by the bitmap reader (sprsJc) and written as a bitmap. */
public class sprxLa extends PdfBitmap {

    /**
     * All decoding is left to PdfBitmap with the given stream.
     */
    public sprxLa(spraNa stream) {
        super(stream);
    }
}
