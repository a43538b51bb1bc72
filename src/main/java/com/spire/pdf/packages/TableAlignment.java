package com.spire.pdf.packages;

/** The horizontal alignment of a table (jc value); written as an attribute of the table element. */
public class TableAlignment {
    private final int value;

    public TableAlignment(int value) { this.value = value; }

    /** Writes the alignment to the element. */
    public void spr__(sprXCA parent) {
        // The value is written as its decimal text, e.g. 1 becomes "1".
        parent.spr___6(new spryCA(sprQV.spr__(""), String.valueOf(value)));
    }
}
