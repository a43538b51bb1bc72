package com.spire.pdf.tables;

/**
 * How the borders of adjacent cells meet: overlapping, or drawn inside each cell.
 */
public enum PdfBorderOverlapStyle {
    Overlap, Inside;
}
