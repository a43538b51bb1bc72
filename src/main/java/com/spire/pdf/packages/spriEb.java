package com.spire.pdf.packages;
// gen-skel

public class spriEb {
    public spriEb() { }
    public static Object spr___33() { return null; }
}
