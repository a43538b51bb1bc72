package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprabA {
    public sprabA() { }
    public void spr__(sprXCA a0, sprdCA a1) {  }
    public Object spr___5() { return null; }
    public Object spr___7() { return null; }
}
