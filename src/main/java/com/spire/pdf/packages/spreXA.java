package com.spire.pdf.packages;

import java.util.Arrays;

// a growing list of whole numbers, handed out as an array
public class spreXA {
    private int[] values = new int[8];
    private int count;

    private spreXA() { }

    // a new, empty list
    public static spreXA spr___19() { return new spreXA(); }

    // adds a number
    public void spr___12(int value) {
        if (count == values.length) {
            // Capacity doubles when full (8, 16, 32, ...), so adding takes constant time on
            // average.
            values = Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
    }

    // the numbers added, in order
    public int[] spr___6() { return Arrays.copyOf(values, count); }
}
