package com.spire.pdf.packages;
// gen-skel

public class sprBBB {
    public sprBBB() { }
    public static String spr___16(String a0) { return a0; }
}
