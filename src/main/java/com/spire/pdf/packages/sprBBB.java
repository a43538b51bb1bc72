package com.spire.pdf.packages;

/**
 * Holds one text helper that returns its argument unchanged.
 */
public class sprBBB {
    public sprBBB() { }
    // hidden text: handed back unchanged
    public static String spr___16(String a0) { return a0; }
}
