package com.spire.pdf.packages;
// gen-skel

public class sprNFb {
    public sprNFb() { }
    public static Object spr___33() { return null; }
}
