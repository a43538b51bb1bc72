package com.spire.pdf.packages;
// gen-skel

public class sprqHA {
    public sprqHA() { }
    public static String spr__(String a0) { return a0; }
}
