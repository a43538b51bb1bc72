package com.spire.pdf.packages;
// gen-skel

public class sprKQ {
    public sprKQ() { }
    public static String spr__(String a0) { return a0; }
}
