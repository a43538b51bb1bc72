package com.spire.pdf.packages;
// gen-skel

public class sprUoa {
    public sprUoa() { }
    public static String spr___4(String a0) { return a0; }
}
