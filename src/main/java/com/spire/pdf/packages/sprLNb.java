package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprLNb {
    public sprLNb() { }
    public int spr___10() { return 0; }
    public void spr___12(int a0) {  }
    public int spr___14() { return 0; }
    public float spr___15() { return 0f; }
    public int spr___20() { return 0; }
    public void spr___3(float a0) {  }
    public sprQGc spr___4() { return null; }
    public void spr___40(int a0) {  }
    public Object[] spr___6() { return null; }
    public void spr___7(float a0) {  }
}
