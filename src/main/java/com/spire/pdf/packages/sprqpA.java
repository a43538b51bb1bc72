package com.spire.pdf.packages;
// gen-skel

public class sprqpA {
    public sprqpA() { }
    public static String spr__(String a0) { return a0; }
}
