package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprStA<T> {
    public sprStA(sprSRA a0, spreRA a1) { }
    public sprStA() { }
    public Object spr___13() { return null; }
    public spreRA spr___36() { return null; }
}
