package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprQsA {
    public sprQsA() { }
    public Object spr___17(sprNVA a0) { return null; }
    public void spr___18(int a0) {  }
    public void spr___6(double a0) {  }
    public void spr___63(double a0) {  }
    public void spr___68(int a0) {  }
    public Object spr___69(sprNVA a0) { return null; }
}
