package com.spire.pdf.packages;
// gen-skel

public class sprchB {
    public sprchB() { }
    public static String spr___5(String a0) { return a0; }
}
