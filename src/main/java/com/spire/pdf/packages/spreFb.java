package com.spire.pdf.packages;
// gen-skel

public class spreFb {
    public spreFb() { }
    public static Object spr___33() { return null; }
}
