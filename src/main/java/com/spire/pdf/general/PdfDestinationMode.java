package com.spire.pdf.general;

/**
 * How a destination shows its page.
 */
public enum PdfDestinationMode {
    /**
     * Fit_H and Fit_BH fix the top edge, Fit_V and Fit_BV fix the left edge, and Fit_R shows a
     * rectangle.
     */
    Location, Fit_To_Page, Fit_R, Fit_H, Fit_BH, Fit_V, Fit_BV, Fit_B
}
