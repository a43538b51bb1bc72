package com.spire.pdf.packages;
// gen-skel

public class sproFb {
    public sproFb() { }
    public static Object spr___34() { return null; }
}
