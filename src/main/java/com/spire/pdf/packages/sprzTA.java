package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprzTA<T> {
    public sprzTA(sprSRA a0) { }
    public sprzTA() { }
    public Object spr___13() { return null; }
    public void spr___17(float a0) {  }
    public void spr___20(float a0) {  }
}
