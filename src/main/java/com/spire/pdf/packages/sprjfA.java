package com.spire.pdf.packages;

// a width or indent read from a Word binary property, in twips
public class sprjfA {
    private final int value;

    public sprjfA(int a0) {
        // Stored as given, with no range check.
        value = a0;
    }

    // the value
    public int spr___6() {
        return value;
    }
}
