package com.spire.pdf.packages;
// gen-skel

public class spriFb {
    public spriFb() { }
    public static Object spr___34() { return null; }
}
