package com.spire.pdf.packages;
// gen-skel

public class sprKFb {
    public sprKFb() { }
    public static Object spr___34() { return null; }
}
