package com.spire.pdf.packages;
// gen-skel

public class sprndb {
    public sprndb() { }
    public static Object spr___34() { return null; }
}
