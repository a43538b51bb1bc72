package com.spire.pdf.packages;
// gen-skel

public class sprnFb {
    public sprnFb() { }
    public static Object spr___34() { return null; }
}
