package com.spire.pdf.packages;
// gen-skel

public class sprHCb {
    public sprHCb() { }
    public static Object spr___33() { return null; }
}
