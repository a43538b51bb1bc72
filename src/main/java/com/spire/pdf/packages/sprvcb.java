package com.spire.pdf.packages;
// gen-skel

public class sprvcb {
    public sprvcb() { }
    public static Object spr___33() { return null; }
}
