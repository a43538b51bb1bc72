package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprsJa {
    public sprsJa() { }
    public void spr___12() {  }
    public Object spr___31() { return null; }
}
