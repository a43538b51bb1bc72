package com.spire.pdf.packages;
// gen-skel

public class sprYBb {
    public sprYBb() { }
    public static Object spr___34() { return null; }
}
