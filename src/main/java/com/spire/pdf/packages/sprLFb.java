package com.spire.pdf.packages;
// gen-skel

public class sprLFb {
    public sprLFb() { }
    public static Object spr___33() { return null; }
}
