package com.spire.pdf.packages;
// gen-skel

public class sprRg {
    public sprRg() { }
    public static String spr__(String a0) { return a0; }
}
