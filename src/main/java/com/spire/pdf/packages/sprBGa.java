package com.spire.pdf.packages;

/**
 * Holds one text helper that returns its argument unchanged.
 */
public class sprBGa {
    public sprBGa() { }
    // hidden text: handed back unchanged
    public static String spr___17(String a0) { return a0; }
}
