package com.spire.pdf.packages;

/** Converter of values to strings. */
public abstract class sprzMb {

    /** Whether the converter keeps null values. */
    public abstract boolean spr___5();

    /** Text of each value. */
    public abstract String[] spr___17(Object[] values);
}
