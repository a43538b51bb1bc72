package com.spire.pdf.packages;
// gen-skel

public class sprEEb {
    public sprEEb() { }
    public static Object spr___34() { return null; }
}
