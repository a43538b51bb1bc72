package com.spire.pdf.packages;
// gen-skel

public class sprTQa {
    public sprTQa() { }
    public static String spr__(String a0) { return a0; }
}
