package com.spire.pdf.packages;
// gen-skel

public class sprdnb {
    public sprdnb() { }
    public static Object spr___5(long a0, String a1) { return null; }
}
