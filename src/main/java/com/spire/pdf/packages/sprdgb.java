package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdgb {
    public sprdgb() { }
    public static sprdgb spr___2(int a0) { return null; }
    public static sprdgb spr__;
}
