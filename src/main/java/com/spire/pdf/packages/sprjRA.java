package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprjRA {
    public sprjRA() { }
    public Object spr___12() { return null; }
    public int spr___15() { return 0; }
    public void spr___17(float a0, float a1) {  }
    public Object spr___64() { return null; }
    public void spr___7(float a0, float a1) {  }
    public int spr____() { return 0; }
}
