package com.spire.pdf.packages;
// gen-skel

public class sprIFb {
    public sprIFb() { }
    public static Object spr___33() { return null; }
}
