package com.spire.pdf.packages;
// gen-skel

public class sprAAb {
    public sprAAb() { }
    public static Object spr___34() { return null; }
}
