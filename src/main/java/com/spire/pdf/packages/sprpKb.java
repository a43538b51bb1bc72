package com.spire.pdf.packages;
// gen-skel

public class sprpKb {
    public sprpKb() { }
    public static Object spr___18() { return null; }
    public static String spr___4(String a0) { return a0; }
    public Object spr___7() { return null; }
}
