package com.spire.pdf.packages;
// gen-skel

public class sprOLA {
    public sprOLA() { }
    public static String spr__(String a0) { return a0; }
}
