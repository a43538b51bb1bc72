package com.spire.pdf.packages;
// gen-skel

public class sprGEb {
    public sprGEb() { }
    public static Object spr___33() { return null; }
}
