package com.spire.pdf.packages;

// what a conversion to PDF/A works on: the cross-reference table (and trailer) of the document
public class sprgQb {
    private final PdfObjectWriter crossTable;

    public sprgQb(PdfObjectWriter crossTable) {
        this.crossTable = crossTable;
    }

    // the cross-reference table of the document
    public PdfObjectWriter spr___6() { return crossTable; }
}
