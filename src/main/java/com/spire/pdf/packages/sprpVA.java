package com.spire.pdf.packages;
// gen-skel

public class sprpVA {
    public sprpVA() { }
    public Object spr__() { return null; }
    public static String spr___5(String a0) { return a0; }
    public Object spr___6() { return null; }
}
