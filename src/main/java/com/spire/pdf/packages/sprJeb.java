package com.spire.pdf.packages;
// gen-skel

public class sprJeb {
    public sprJeb() { }
    public static Object spr___33() { return null; }
}
