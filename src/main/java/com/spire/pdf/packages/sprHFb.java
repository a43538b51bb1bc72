package com.spire.pdf.packages;
// gen-skel

public class sprHFb {
    public sprHFb() { }
    public static Object spr___33() { return null; }
}
