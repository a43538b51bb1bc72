/*
 * Holds one immutable int value; the no-argument constructor gives zero, and toString gives the
 * decimal number.
 */
package com.spire.pdf.packages;

// a whole-number property value
public class sprSeA {
    private final int value;

    public sprSeA(int value) { this.value = value; }

    public sprSeA() { this(0); }

    // the value
    public int spr___5() { return value; }

    @Override
    public String toString() { return String.valueOf(value); }
}
