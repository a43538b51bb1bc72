package com.spire.pdf.packages;

public class sprRyA {
    public sprRyA() { }
    // hidden text: handed back unchanged
    public static String spr___2(String a0) { return a0; }
}
