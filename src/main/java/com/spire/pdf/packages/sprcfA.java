package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprcfA {
    public sprcfA() { }
    public Object spr___6() { return null; }
}
