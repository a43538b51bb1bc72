package com.spire.pdf.packages;

/**
 * Arguments of the event that asks for the number of table columns.
 */
public class sprIGa {
    /**
     * Stays 0 until a handler sets it.
     */
    private int count;

    /** The number the handler supplied. */
    public int spr__() {
        return count;
    }

    public void spr__(int value) {
        count = value;
    }
}
