package com.spire.pdf.packages;

/** A width (in twips). */
public class sprJFA {
    private final int value;

    public sprJFA(int value) { this.value = value; }

    /** The value. */
    public int spr___6() { return value; }

    @Override
    public String toString() { return String.valueOf(value); }
}
