package com.spire.pdf.packages;
// gen-skel

public class sprafb {
    public sprafb() { }
    public static Object spr___33() { return null; }
}
