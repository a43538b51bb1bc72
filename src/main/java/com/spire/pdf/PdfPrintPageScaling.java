package com.spire.pdf;

/**
 * How pages are scaled when printed.
 */
public enum PdfPrintPageScaling {
    Actual_Size, Fit_Size, Shrink_Oversized, Custom_Sacle
}
