package com.spire.pdf.packages;

/** A signed length of a paragraph (in twips), such as an indent or a spacing. */
public class spridA {
    private final int value;

    /**
     * Any int is kept, including negatives. There is no range check.
     */
    public spridA(int value) { this.value = value; }

    /** The value. */
    public int spr___5() { return value; }

    @Override
    public String toString() { return String.valueOf(value); }
}
