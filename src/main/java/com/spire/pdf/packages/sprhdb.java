package com.spire.pdf.packages;
// gen-skel

public class sprhdb {
    public sprhdb() { }
    public static Object spr___33() { return null; }
}
