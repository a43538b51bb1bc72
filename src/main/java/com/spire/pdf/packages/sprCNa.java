package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBitmap;

/** A GIF image: decoded by the bitmap reader (sprsJc) and written as a bitmap. */
public class sprCNa extends PdfBitmap {

    public sprCNa(spraNa stream) {
        // Decoding is left to PdfBitmap; nothing here is specific to GIF.
        super(stream);
    }
}
