package com.spire.pdf.packages;

/**
 * An integer property value; also holder of hidden texts.
 */
public class sprZVA {
    private final int value;

    public sprZVA(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        // Returns the argument itself; null stays null.
        return s;
    }
}
