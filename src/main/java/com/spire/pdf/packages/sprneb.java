package com.spire.pdf.packages;
// gen-skel

public class sprneb {
    public sprneb() { }
    public static Object spr___33() { return null; }
}
