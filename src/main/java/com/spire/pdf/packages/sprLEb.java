package com.spire.pdf.packages;
// gen-skel

public class sprLEb {
    public sprLEb() { }
    public static Object spr___34() { return null; }
}
