package com.spire.pdf.packages;
// gen-skel

public class sprQfb {
    public sprQfb() { }
    public static Object spr___33() { return null; }
}
