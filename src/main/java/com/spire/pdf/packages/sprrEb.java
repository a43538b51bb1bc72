package com.spire.pdf.packages;
// gen-skel

public class sprrEb {
    public sprrEb() { }
    public static Object spr___34() { return null; }
}
