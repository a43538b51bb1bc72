package com.spire.pdf.packages;

/**
 * Callers get back the very same string instance they passed in.
 */
public class sprOwb {
    public sprOwb() { }
    // hidden text: handed back unchanged
    public static String spr___17(String a0) { return a0; }
}
