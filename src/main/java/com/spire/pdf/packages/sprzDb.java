package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprzDb {
    public sprzDb() { }
    public Object spr___2() { return null; }
    public static Object spr___33() { return null; }
}
