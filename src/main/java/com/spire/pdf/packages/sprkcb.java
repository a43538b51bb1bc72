package com.spire.pdf.packages;
// gen-skel

public class sprkcb {
    public sprkcb() { }
    public static Object spr___33() { return null; }
}
