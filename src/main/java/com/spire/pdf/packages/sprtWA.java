package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprtWA {
    public sprtWA() { }
    public Object spr____() { return null; }
    public Object spr_____2() { return null; }
}
