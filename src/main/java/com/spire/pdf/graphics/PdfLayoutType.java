package com.spire.pdf.graphics;

/** Whether a layout continues onto further pages. */
public enum PdfLayoutType {
    Paginate,
    One_Page
}
