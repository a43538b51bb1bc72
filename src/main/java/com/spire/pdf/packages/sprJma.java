package com.spire.pdf.packages;
// gen-skel

public class sprJma {
    public sprJma() { }
    public static String spr__(String a0) { return a0; }
}
