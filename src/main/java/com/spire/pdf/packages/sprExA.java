package com.spire.pdf.packages;
// gen-skel

public class sprExA {
    public sprExA() { }
    public static String spr__(String a0) { return a0; }
    public Object spr___5() { return null; }
}
