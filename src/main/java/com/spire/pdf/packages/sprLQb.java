package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprLQb {
    public sprLQb() { }
    public void spr___10(float a0) {  }
    public void spr___11(Object a0) {  }
    public void spr___16(float a0) {  }
    public void spr___2(sprRlc a0) {  }
    public void spr___6(Object a0) {  }
    public void spr___7(Object a0) {  }
}
