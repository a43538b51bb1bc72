package com.spire.pdf.packages;
// gen-skel

public class sprzeb {
    public sprzeb() { }
    public static Object spr___33() { return null; }
}
