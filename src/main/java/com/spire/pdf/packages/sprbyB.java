package com.spire.pdf.packages;

/**
 * spr__ is the identity: it returns its argument, null included.
 */
public class sprbyB {
    public sprbyB() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
}
