package com.spire.pdf.packages;
// gen-skel

public class sprHca {
    public sprHca() { }
    public static String spr__(String a0) { return a0; }
}
