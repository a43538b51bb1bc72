package com.spire.pdf.packages;
// gen-skel

public class spreCb {
    public spreCb() { }
    public static Object spr___34() { return null; }
}
