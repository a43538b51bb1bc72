package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSQA {
    public sprSQA() { }
    public Object spr__() { return null; }
    public Object spr___16() { return null; }
    public Object spr___17() { return null; }
    public Object spr___20() { return null; }
    public Object spr___22() { return null; }
    public Object spr___26() { return null; }
}
