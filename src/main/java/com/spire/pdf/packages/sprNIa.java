package com.spire.pdf.packages;

/**
 * Arguments of the event that asks for the number of table rows.
 */
public class sprNIa {
    private int count;

    /** The number the handler supplied. */
    public int spr__() {
        return count;
    }

    public void spr__(int value) {
        count = value;
    }
}
