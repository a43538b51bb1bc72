package com.spire.pdf.packages;
// gen-skel

public class sprUAb {
    public sprUAb() { }
    public static Object spr___33() { return null; }
}
