package com.spire.pdf.packages;
// gen-skel

public class sprXBb {
    public sprXBb() { }
    public static Object spr___34() { return null; }
}
