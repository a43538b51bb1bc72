package com.spire.pdf.packages;
// gen-skel

public class spridb {
    public spridb() { }
    public static Object spr___33() { return null; }
}
