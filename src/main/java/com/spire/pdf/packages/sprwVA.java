package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprwVA {
    public sprwVA() { }
    public Object spr_() { return null; }
    public Object spr___12() { return null; }
    public float spr___34(int a0, Object a1, Object a2) { return 0f; }
    public sprRlc spr___5(sprRlc a0, sprRlc a1) { return null; }
    public sprRlc spr___6() { return null; }
}
