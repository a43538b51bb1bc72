package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprmTA {
    public sprmTA() { }
    public void spr___16(int a0) {  }
    public void spr___20(int a0) {  }
    public void spr___24(int a0) {  }
}
