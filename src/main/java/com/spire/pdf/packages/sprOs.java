package com.spire.pdf.packages;

/**
 * Callers get back the very same string instance they passed in.
 */
public class sprOs {
    public sprOs() { }
    // hidden text: handed back unchanged
    public static String spr___5(String a0) { return a0; }
}
