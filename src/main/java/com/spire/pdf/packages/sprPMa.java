package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/** A colour-key mask: pixels whose colour lies between the two colours are not painted. */
public class sprPMa extends sprdOa {

    private final PdfRGBColor start;
    private final PdfRGBColor end;

    /**
     * Both colours are kept as given. Nothing checks that start is below end, and null is not
     * rejected.
     */
    public sprPMa(PdfRGBColor start, PdfRGBColor end) {
        this.start = start;
        this.end = end;
    }

    /** The lowest masked colour. */
    public PdfRGBColor spr___2() {
        return start;
    }

    /** The highest masked colour. */
    public PdfRGBColor spr___11() {
        return end;
    }
}
