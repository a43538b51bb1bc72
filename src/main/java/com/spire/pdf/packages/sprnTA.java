package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprnTA {
    public sprnTA() { }
    public void spr___13(Object a0) {  }
    public void spr___16(boolean a0) {  }
    public Object spr___5() { return null; }
}
