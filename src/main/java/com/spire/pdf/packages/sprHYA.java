package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprHYA {
    public sprHYA() { }
    public Object spr__() { return null; }
    public void spr___13(sprsXA a0) {  }
    public Object spr___16() { return null; }
    public Object spr___17() { return null; }
    public byte[] spr___25() { return null; }
    public float spr___26() { return 0f; }
    public Object spr___28() { return null; }
}
