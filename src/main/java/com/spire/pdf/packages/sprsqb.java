package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfColorSpace;

// the colour space an ICC profile is for
public class sprsqb {
    private final PdfColorSpace colorSpace;

    /**
     * The colour space is fixed here; there is no setter.
     */
    public sprsqb(PdfColorSpace a0) {
        colorSpace = a0;
    }

    // the colour space
    public PdfColorSpace getColorSpace() {
        return colorSpace;
    }
}
