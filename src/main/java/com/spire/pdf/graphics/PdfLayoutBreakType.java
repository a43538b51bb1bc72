package com.spire.pdf.graphics;

/** Where a paginated layout breaks. */
public enum PdfLayoutBreakType {
    Fit_Page,
    Fit_Element,
    Fit_Columns_To_Page
}
