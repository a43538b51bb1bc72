package com.spire.pdf.packages;

public class sprLSA {
    /**
     * spr___5 returns its argument itself; null gives null.
     */
    public sprLSA() { }
    // hidden text: handed back unchanged
    public static String spr___5(String a0) { return a0; }
}
