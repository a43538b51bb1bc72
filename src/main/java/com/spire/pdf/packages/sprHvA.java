package com.spire.pdf.packages;
// gen-skel

public class sprHvA {
    public sprHvA() { }
    public Object spr__() { return null; }
    public sprMsA spr___2() { return null; }
    public static String spr___4(String a0) { return a0; }
    public Object spr___5() { return null; }
}
