package com.spire.pdf.packages;
// gen-skel

public class sprcdb {
    public sprcdb() { }
    public static Object spr___33() { return null; }
}
