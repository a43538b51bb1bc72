package com.spire.pdf.packages;
// gen-skel

public class sprxAb {
    public sprxAb() { }
    public static Object spr___33() { return null; }
}
