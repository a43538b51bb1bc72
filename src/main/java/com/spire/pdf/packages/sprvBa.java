package com.spire.pdf.packages;

public class sprvBa {
    /** Returns the hidden text unchanged. */
    public static String spr___13(String text) {
        // Returns the argument itself, and null stays null.
        return text;
    }
}
