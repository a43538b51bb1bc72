package com.spire.pdf.packages;
// gen-skel

public class sprsdb {
    public sprsdb() { }
    public static Object spr___33() { return null; }
}
