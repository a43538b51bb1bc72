package com.spire.pdf.packages;
// gen-skel

public class sprnEb {
    public sprnEb() { }
    public static Object spr___33() { return null; }
}
