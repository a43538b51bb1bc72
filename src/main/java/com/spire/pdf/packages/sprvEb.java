package com.spire.pdf.packages;
// gen-skel

public class sprvEb {
    public sprvEb() { }
    public static Object spr___34() { return null; }
}
