package com.spire.pdf.packages;
// gen-skel

public class sprtt {
    public sprtt() { }
    public static String spr__(String a0) { return a0; }
}
