package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprtAA {
    public sprtAA() { }
    public void spr__(Object a0) {  }
    public void spr___12(boolean a0) {  }
    public void spr___6(boolean a0) {  }
}
