package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprcAA {
    public sprcAA() { }
    public void spr___22(sprXCA a0, sprdCA a1, sprUaA a2, sprNCA a3, sprNAA a4) {  }
}
