/*
 * Closed set of four attribute-use values with int codes 0 to 3; the private constructor stops
 * other instances being made.
 */
package com.spire.pdf.packages;

/** Use of a schema attribute. */
public final class sprusB {

    public static final sprusB NONE = new sprusB(0);
    public static final sprusB OPTIONAL = new sprusB(1);
    public static final sprusB PROHIBITED = new sprusB(2);
    public static final sprusB REQUIRED = new sprusB(3);

    private final int value;

    private sprusB(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
