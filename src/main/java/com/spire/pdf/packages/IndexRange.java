/*
 * Holds a start byte offset and a length into the font data for one INDEX entry or dict; getEnd
 * gives the exclusive end that the interpreters loop up to.
 */
package com.spire.pdf.packages;

public class IndexRange {
    private int start;
    private int length_Unsigned;

    public int getStart() {
        return start;
    }

    @Override
    public String toString() {
        return sprWGb.spr___11("") + start + sprhSA.spr___4("") + length_Unsigned;
    }

    public int getEnd() {
        return start + length_Unsigned;
    }

    public int getLength() {
        return length_Unsigned;
    }

    public IndexRange(int start, int length) {
        this.start = start;
        this.length_Unsigned = length;
    }
}
