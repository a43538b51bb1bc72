package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdCA {
    public sprdCA() { }
    public Object spr___40() { return null; }
    public void spr___6() {  }
}
