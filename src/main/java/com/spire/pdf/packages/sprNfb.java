package com.spire.pdf.packages;
// gen-skel

public class sprNfb {
    public sprNfb() { }
    public static Object spr___34() { return null; }
}
