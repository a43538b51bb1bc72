package com.spire.pdf.packages;
// gen-skel

public class sprjFb {
    public sprjFb() { }
    public static Object spr___33() { return null; }
}
