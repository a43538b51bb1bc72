package com.spire.pdf.packages;
// gen-skel

public class sprXpA {
    public sprXpA() { }
    public static String spr___4(String a0) { return a0; }
}
