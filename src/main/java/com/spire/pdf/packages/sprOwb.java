package com.spire.pdf.packages;
// gen-skel

public class sprOwb {
    public sprOwb() { }
    public static String spr___17(String a0) { return a0; }
}
