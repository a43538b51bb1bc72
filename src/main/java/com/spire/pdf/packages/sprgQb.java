package com.spire.pdf.packages;

// what a conversion to PDF/A works on: the cross-reference table (and trailer) of the document
public class sprgQb {
    private final sprVla crossTable;

    public sprgQb(sprVla crossTable) {
        this.crossTable = crossTable;
    }

    // the cross-reference table of the document
    public sprVla spr___6() { return crossTable; }
}
