package com.spire.pdf;

/**
 * Numbering styles of page numbers.
 */
public enum PdfNumberStyle {
    None, Numeric, Lower_Latin, Lower_Roman, Upper_Latin, Upper_Roman
}
