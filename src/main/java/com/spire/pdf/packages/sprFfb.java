package com.spire.pdf.packages;
// gen-skel

public class sprFfb {
    public sprFfb() { }
    public static Object spr___33() { return null; }
}
