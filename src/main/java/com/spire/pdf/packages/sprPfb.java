package com.spire.pdf.packages;
// gen-skel

public class sprPfb {
    public sprPfb() { }
    public static Object spr___33() { return null; }
}
