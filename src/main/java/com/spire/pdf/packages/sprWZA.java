package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprWZA<T> extends sprvYA {
    public sprWZA(Object a0, Object a1, sprcIc a2, sprcIc a3, float a4) { }
    public sprWZA() { }
    public boolean spr___5() { return false; }
    public sprczA spr__() { return sprczA.Gradient; }
}
