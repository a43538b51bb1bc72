package com.spire.pdf.packages;

public class sprUoa {
    public sprUoa() { }
    public static String spr___4(String a0) { return a0; }
}
