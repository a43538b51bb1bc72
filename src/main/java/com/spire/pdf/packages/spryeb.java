package com.spire.pdf.packages;
// gen-skel

public class spryeb {
    public spryeb() { }
    public static Object spr___33() { return null; }
}
