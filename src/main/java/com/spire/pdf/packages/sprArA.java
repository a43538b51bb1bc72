package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprArA {
    public sprArA() { }
    public Object spr___18() { return null; }
    public Object spr___19() { return null; }
}
