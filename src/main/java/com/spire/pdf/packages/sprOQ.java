package com.spire.pdf.packages;
// gen-skel

public class sprOQ {
    public sprOQ() { }
    public static String spr__(String a0) { return a0; }
}
