package com.spire.pdf.packages;
// gen-skel

public class sprkdb {
    public sprkdb() { }
    public static Object spr___34() { return null; }
}
