package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdgA {
    public sprdgA() { }
    public boolean spr___11() { return false; }
    public boolean spr___2() { return false; }
    public sprzC spr___5() { return null; }
}
