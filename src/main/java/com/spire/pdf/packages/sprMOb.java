package com.spire.pdf.packages;
// gen-skel

public class sprMOb {
    public sprMOb() { }
    public static String spr__(String a0) { return a0; }
}
