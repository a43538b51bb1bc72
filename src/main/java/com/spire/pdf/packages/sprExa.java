package com.spire.pdf.packages;
// gen-skel

public class sprExa {
    public sprExa() { }
    public static String spr__(String a0) { return a0; }
}
