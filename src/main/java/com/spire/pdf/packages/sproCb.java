package com.spire.pdf.packages;
// gen-skel

public class sproCb {
    public sproCb() { }
    public static Object spr___5() { return null; }
}
