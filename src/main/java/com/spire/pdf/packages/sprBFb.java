package com.spire.pdf.packages;
// gen-skel

public class sprBFb {
    public sprBFb() { }
    public static Object spr___33() { return null; }
}
