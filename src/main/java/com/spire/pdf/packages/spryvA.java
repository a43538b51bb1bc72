package com.spire.pdf.packages;
// gen-skel

public class spryvA {
    public spryvA() { }
    public static String spr__(String a0) { return a0; }
}
