package com.spire.pdf.packages;

/** A border or shading code of a paragraph: one byte, or three bytes. */
public class sprzEA {
    private final int[] values;

    public sprzEA(byte value) { this.values = new int[] { value & 0xFF }; }

    public sprzEA(byte first, byte second, byte third) {
        this.values = new int[] { first & 0xFF, second & 0xFF, third & 0xFF };
    }

    /** The code as text (the bytes separated by spaces). */
    public String spr__() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(' ');
            sb.append(values[i]);
        }
        return sb.toString();
    }

    @Override
    public String toString() { return spr__(); }
}
