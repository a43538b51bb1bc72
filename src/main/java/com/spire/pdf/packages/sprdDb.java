package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdDb {
    public sprdDb() { }
    public static Object spr___34() { return null; }
}
