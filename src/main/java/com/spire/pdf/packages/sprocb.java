package com.spire.pdf.packages;
// gen-skel

public class sprocb {
    public sprocb() { }
    public static Object spr___34() { return null; }
}
