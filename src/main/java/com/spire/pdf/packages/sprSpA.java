package com.spire.pdf.packages;
// gen-skel

public class sprSpA {
    public sprSpA() { }
    public static int spr__(String a0) { return 0; }
}
