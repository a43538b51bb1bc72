package com.spire.pdf.grid;

/**
 * Style of a grid row; its cells take the values they do not set themselves.
 */
public class PdfGridRowStyle extends PdfGridStyleBase {
}
