package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spryCA {
    public spryCA(String a0, String a1) { }
    public spryCA(Object a0, String a1) { }
    public spryCA(String a0, Object a1) { }
    public spryCA(Object a0, Object a1) { }
    public spryCA(String a0) { }
    public spryCA() { }
    public void spr___20(String a0) {  }
}
