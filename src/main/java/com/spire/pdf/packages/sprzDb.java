package com.spire.pdf.packages;
// gen-skel

public class sprzDb {
    public sprzDb() { }
    public Object spr___2() { return null; }
    public static Object spr___33() { return null; }
}
