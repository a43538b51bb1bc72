package com.spire.pdf.packages;

public class sprXpA {
    public sprXpA() { }
    // hidden text: handed back unchanged
    public static String spr___4(String a0) { return a0; }
}
