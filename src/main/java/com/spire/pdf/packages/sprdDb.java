package com.spire.pdf.packages;
// gen-skel

public class sprdDb {
    public sprdDb() { }
    public static Object spr___34() { return null; }
}
