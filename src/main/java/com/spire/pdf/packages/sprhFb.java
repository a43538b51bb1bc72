package com.spire.pdf.packages;
// gen-skel

public class sprhFb {
    public sprhFb() { }
    public static Object spr___33() { return null; }
}
