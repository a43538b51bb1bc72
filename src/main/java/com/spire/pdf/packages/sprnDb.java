package com.spire.pdf.packages;
// gen-skel

public class sprnDb {
    public sprnDb() { }
    public static Object spr___34() { return null; }
}
