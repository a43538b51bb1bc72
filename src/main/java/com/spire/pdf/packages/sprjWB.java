package com.spire.pdf.packages;
// gen-skel

public class sprjWB {
    public sprjWB() { }
    public static int spr__(String a0) { return 0; }
}
