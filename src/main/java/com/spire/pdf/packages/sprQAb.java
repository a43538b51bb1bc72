package com.spire.pdf.packages;
// gen-skel

public class sprQAb {
    public sprQAb() { }
    public static Object spr___34() { return null; }
}
