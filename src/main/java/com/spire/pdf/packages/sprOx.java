package com.spire.pdf.packages;
// gen-skel

public class sprOx {
    public sprOx() { }
    public static String spr___7(String a0) { return a0; }
}
