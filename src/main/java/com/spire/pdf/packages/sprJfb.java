package com.spire.pdf.packages;
// gen-skel

public class sprJfb {
    public sprJfb() { }
    public static Object spr___33() { return null; }
}
