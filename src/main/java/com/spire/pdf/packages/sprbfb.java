package com.spire.pdf.packages;
// gen-skel

public class sprbfb {
    public sprbfb() { }
    public static Object spr___34() { return null; }
}
