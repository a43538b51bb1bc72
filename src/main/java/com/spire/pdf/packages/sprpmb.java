package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpmb {
    public sprpmb() { }
    public void spr__(sprcIc a0) {  }
    public int spr___11() { return 0; }
    public void spr___13(int a0) {  }
    public Object spr___16() { return null; }
    public void spr___17(String a0) {  }
    public Object spr___2() { return null; }
    public void spr___20(int a0) {  }
    public Object spr___5() { return null; }
    public Object spr___6() { return null; }
    public void spr___7(float a0) {  }
}
