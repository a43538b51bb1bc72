package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprqyA extends sprvYA {
    public sprqyA(sprQGc a0, sprDzA a1, sprDzA a2) { }
    public sprqyA() { }
    public boolean spr___10() { return false; }
    public Object spr___16() { return null; }
    public void spr___17(sprLYA[] a0) {  }
    public sprLYA[] spr___22() { return null; }
    public Object spr___30() { return null; }
    public void spr___31(int a0) {  }
    public Object spr___32() { return null; }
    public int spr___33() { return 0; }
    public sprDzA spr___34() { return null; }
    public Object spr___62() { return null; }
    public sprDzA spr___64() { return null; }
    public sprczA spr__() { return sprczA.Gradient; }
}
