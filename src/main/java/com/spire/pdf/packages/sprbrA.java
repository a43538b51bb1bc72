package com.spire.pdf.packages;
// gen-skel

public class sprbrA {
    public sprbrA() { }
    public static String spr__(String a0) { return a0; }
}
