package com.spire.pdf.packages;
// gen-skel

public class sprWNb {
    public sprWNb() { }
    public static String spr__(String a0) { return a0; }
}
