package com.spire.pdf.packages;
// gen-skel

public class sprvbb {
    public sprvbb() { }
    public static Object spr___33() { return null; }
}
