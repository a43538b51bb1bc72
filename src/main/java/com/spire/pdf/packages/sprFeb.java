package com.spire.pdf.packages;
// gen-skel

public class sprFeb {
    public sprFeb() { }
    public static Object spr___33() { return null; }
}
