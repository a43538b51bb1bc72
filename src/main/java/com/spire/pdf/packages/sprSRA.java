package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSRA {
    public sprSRA() { }
    public Object spr___13() { return null; }
    public Object spr___6() { return null; }
}
