package com.spire.pdf.packages;

/** A simple font without an embedded program (standard 14 fonts and substituted fonts). */
public class sprLva extends sprdta {
    /** The font matrix (glyph space to text space); spr___28() gives its vertical scale. */
    public PdfMatrix spr___14 = new PdfMatrix(1f, 0, 0, 1f, 0, 0);

    /**
     * Name, font dictionary and descriptor all go to the base class. The font matrix starts as the
     * identity until it is set.
     */
    public sprLva(String name, IPdfPrimitive dictionary, sprova descriptor) {
        super(name, dictionary, descriptor);
    }
}
