package com.spire.pdf.packages;

// a style value that is a length (or percentage)
public class spreBb {
    private final sprjBb length;

    private spreBb(sprjBb length) { this.length = length; }

    // the value of the length
    public static spreBb spr___13(sprjBb length) { return new spreBb(length); }

    @Override
    public String toString() { return String.valueOf(length); }
}
