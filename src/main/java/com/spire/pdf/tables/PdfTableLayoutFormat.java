package com.spire.pdf.tables;

public class PdfTableLayoutFormat {
}
