package com.spire.pdf.packages;
// gen-skel

public class sprRFb {
    public sprRFb() { }
    public static Object spr___33() { return null; }
}
