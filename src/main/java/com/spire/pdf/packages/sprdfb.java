package com.spire.pdf.packages;
// gen-skel

public class sprdfb {
    public sprdfb() { }
    public static Object spr___33() { return null; }
}
