package com.spire.pdf.packages;
// gen-skel

public class sprGFb {
    public sprGFb() { }
    public static Object spr___34() { return null; }
}
