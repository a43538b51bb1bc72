package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprfQA {
    public sprfQA(boolean a0) { }
    public sprfQA() { }
    public Object spr___6(float a0) { return null; }
}
