package com.spire.pdf.graphics;

/** Rule that decides which areas of a path are inside. */
public enum PdfFillMode {
    Winding,
    Alternate
}
