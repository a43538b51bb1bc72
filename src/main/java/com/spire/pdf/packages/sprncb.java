package com.spire.pdf.packages;
// gen-skel

public class sprncb {
    public sprncb() { }
    public static Object spr___33() { return null; }
}
