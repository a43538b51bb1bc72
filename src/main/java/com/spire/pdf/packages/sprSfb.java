package com.spire.pdf.packages;
// gen-skel

public class sprSfb {
    public sprSfb() { }
    public static Object spr___34() { return null; }
}
