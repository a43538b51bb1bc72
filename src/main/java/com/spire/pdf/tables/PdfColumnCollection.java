package com.spire.pdf.tables;

public class PdfColumnCollection {
}
