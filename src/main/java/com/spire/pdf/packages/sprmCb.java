package com.spire.pdf.packages;
// gen-skel

public class sprmCb {
    public sprmCb() { }
    public static Object spr___33() { return null; }
}
