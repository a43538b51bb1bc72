package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBitmap;

/** A BMP (or DIB) image: decoded by the bitmap reader (sprsJc) and written as a bitmap. */
public class sprQoa extends PdfBitmap {

    /**
     * decoding is left to the base class, which reads the given stream
     */
    public sprQoa(spraNa stream) {
        super(stream);
    }
}
