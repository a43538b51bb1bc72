package com.spire.pdf.packages;
// gen-skel

public class sprLfb {
    public sprLfb() { }
    public static Object spr___33() { return null; }
}
