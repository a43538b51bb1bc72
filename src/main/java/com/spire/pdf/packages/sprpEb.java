package com.spire.pdf.packages;
// gen-skel

public class sprpEb {
    public sprpEb() { }
    public static Object spr___33() { return null; }
}
