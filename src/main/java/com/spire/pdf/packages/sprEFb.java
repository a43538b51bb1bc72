package com.spire.pdf.packages;
// gen-skel

public class sprEFb {
    public sprEFb() { }
    public static Object spr___33() { return null; }
}
