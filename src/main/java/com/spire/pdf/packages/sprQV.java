package com.spire.pdf.packages;
// gen-skel

public class sprQV {
    public sprQV() { }
    public static String spr__(String a0) { return a0; }
    public Object spr___4() { return null; }
}
