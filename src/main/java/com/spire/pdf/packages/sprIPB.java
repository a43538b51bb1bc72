package com.spire.pdf.packages;
// gen-skel

public class sprIPB {
    public sprIPB() { }
    public static String spr__(String a0) { return a0; }
}
