package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprOcA {
    public sprOcA(sprRlc a0, sprRlc a1) { }
    public sprOcA() { }
    public sprRlc spr___12() { return null; }
    public void spr___13(float a0) {  }
    public Object spr___15() { return null; }
    public static boolean spr___17(sprOcA a0, sprOcA a1) { return false; }
    public Object spr___22(sprRlc a0) { return null; }
    public Object spr___24() { return null; }
    public boolean spr___29(sprOcA a0) { return false; }
    public boolean spr___33() { return false; }
    public Object spr___37() { return null; }
    public void spr___38(sprcIc a0) {  }
    public Object spr___62() { return null; }
    public Object spr___63() { return null; }
    public sprRlc spr____() { return null; }
}
