package com.spire.pdf.packages;
// gen-skel

public class sprrFb {
    public sprrFb() { }
    public static Object spr___33() { return null; }
}
