package com.spire.pdf.packages;
// gen-skel

public class sprtDb {
    public sprtDb() { }
    public static Object spr___34() { return null; }
}
