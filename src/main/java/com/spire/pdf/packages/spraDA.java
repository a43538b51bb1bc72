package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spraDA {
    public spraDA() { }
    public void spr___4(sprJDA a0) {  }
    public Object spr___6() { return null; }
}
