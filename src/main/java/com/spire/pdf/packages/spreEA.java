package com.spire.pdf.packages;

// a property value read from a byte or word: on (true) when it is not zero
public class spreEA {
    private final int value;

    /**
     * True is stored as 1 and false as 0; any other non-zero number also reads as on.
     */
    public spreEA(boolean on) { this.value = on ? 1 : 0; }

    public spreEA(int value) { this.value = value; }

    public spreEA() { this(0); }

    // whether the value is on
    public boolean spr___6() { return value != 0; }

    @Override
    public String toString() { return String.valueOf(value); }
}
