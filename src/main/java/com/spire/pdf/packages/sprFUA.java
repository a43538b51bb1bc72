package com.spire.pdf.packages;
// gen-skel

public class sprFUA {
    public sprFUA() { }
    public Object spr__() { return null; }
    public Object spr___2() { return null; }
    public static String spr___4(String a0) { return a0; }
}
