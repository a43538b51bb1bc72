package com.spire.pdf.packages;

// how the bytes of an image resource are encoded: the PDF filter that decodes them (none for raw samples)
public final class sprhtA {
    /**
     * The three instances are shared, so identity comparison works.
     */
    private static final sprhtA RAW = new sprhtA(null);
    /**
     * The names are the PDF standard filter names written to the image.
     */
    private static final sprhtA DCT = new sprhtA("DCTDecode");
    private static final sprhtA FLATE = new sprhtA("FlateDecode");

    private final String filter;

    private sprhtA(String filter) {
        this.filter = filter;
    }

    // raw samples, written without a filter
    public static sprhtA spr___10() {
        return RAW;
    }

    // JPEG data
    public static sprhtA spr___2() {
        return DCT;
    }

    // deflated samples
    public static sprhtA spr___4() {
        return FLATE;
    }

    // the filter name, or null for raw samples
    public String spr__() {
        return filter;
    }
}
