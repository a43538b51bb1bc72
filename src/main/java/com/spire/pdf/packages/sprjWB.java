package com.spire.pdf.packages;
// gen-skel

public class sprjWB {
    public sprjWB() { }
    public static String spr__(String a0) { return a0; }
}
