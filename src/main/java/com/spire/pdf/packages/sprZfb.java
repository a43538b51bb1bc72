package com.spire.pdf.packages;
// gen-skel

public class sprZfb {
    public sprZfb() { }
    public static Object spr___34() { return null; }
}
