package com.spire.pdf.packages;

/** The spacing between characters (in twips). */
public class sprVFA {
    private final int value;

    public sprVFA(int value) { this.value = value; }

    /** The value. */
    public int spr___6() { return value; }

    @Override
    public String toString() { return String.valueOf(value); }
}
