package com.spire.pdf.lists;

public class PdfOrderedMarker {
}
