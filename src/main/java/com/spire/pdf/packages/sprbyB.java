package com.spire.pdf.packages;
// gen-skel

public class sprbyB {
    public sprbyB() { }
    public static String spr__(String a0) { return a0; }
}
