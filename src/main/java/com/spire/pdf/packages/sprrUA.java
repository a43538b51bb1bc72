package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprrUA {
    public sprrUA() { }
    public Object spr__(int a0) { return null; }
    public int spr___28() { return 0; }
}
