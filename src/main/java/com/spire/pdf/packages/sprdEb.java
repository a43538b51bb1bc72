package com.spire.pdf.packages;
// gen-skel

public class sprdEb {
    public sprdEb() { }
    public static Object spr___33() { return null; }
}
