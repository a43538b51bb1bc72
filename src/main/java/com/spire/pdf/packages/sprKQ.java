package com.spire.pdf.packages;
// gen-skel

public class sprKQ {
    public sprKQ() { }
    public static int spr__(String a0) { return 0; }
}
