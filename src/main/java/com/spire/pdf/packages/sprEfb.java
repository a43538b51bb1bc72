package com.spire.pdf.packages;
// gen-skel

public class sprEfb {
    public sprEfb() { }
    public static Object spr___33() { return null; }
}
