package com.spire.pdf.packages;
// gen-skel

public class sprkCb {
    public sprkCb() { }
    public static Object spr___34() { return null; }
}
