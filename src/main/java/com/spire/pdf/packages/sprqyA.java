package com.spire.pdf.packages;
// gen-skel

public class sprqyA {
    public sprqyA() { }
    public boolean spr___10() { return false; }
    public Object spr___16() { return null; }
    public sprLYA[] spr___22() { return null; }
    public Object spr___30() { return null; }
    public void spr___31(int a0) {  }
    public Object spr___32() { return null; }
    public int spr___33() { return 0; }
    public Object spr___34() { return null; }
    public Object spr___62() { return null; }
    public Object spr___64() { return null; }
}
