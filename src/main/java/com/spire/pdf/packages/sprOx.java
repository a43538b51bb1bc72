package com.spire.pdf.packages;

/**
 * Callers get back the very same string instance they passed in.
 */
public class sprOx {
    public sprOx() { }
    // hidden text: handed back unchanged
    public static String spr___7(String a0) { return a0; }
}
