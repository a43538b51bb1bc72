package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprXSA {
    public sprXSA() { }
    public Object spr___15(sprNVA a0) { return null; }
    public Object spr___20(sprNVA a0) { return null; }
    public Object spr___24(sprNVA a0) { return null; }
    public Object spr___5(sprNVA a0) { return null; }
}
