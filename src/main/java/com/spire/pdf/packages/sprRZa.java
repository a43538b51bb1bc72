package com.spire.pdf.packages;
// gen-skel

public class sprRZa {
    public sprRZa() { }
    public static String spr___7(String a0) { return a0; }
}
