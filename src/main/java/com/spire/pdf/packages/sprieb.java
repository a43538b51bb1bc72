package com.spire.pdf.packages;
// gen-skel

public class sprieb {
    public sprieb() { }
    public static Object spr___33() { return null; }
}
