package com.spire.pdf.packages;

/** A byte lookup table. */
public interface sproc {

    /**
     * Callers get the whole table as one byte array.
     */
    byte[] spr__();
}
