package com.spire.pdf.packages;
// gen-skel

public class sprJFb {
    public sprJFb() { }
    public static Object spr___33() { return null; }
}
