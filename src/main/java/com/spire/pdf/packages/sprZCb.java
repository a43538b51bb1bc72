package com.spire.pdf.packages;
// gen-skel

public class sprZCb {
    public sprZCb() { }
    public static Object spr___33() { return null; }
}
