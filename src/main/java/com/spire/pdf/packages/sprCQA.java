package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprCQA {
    public sprCQA() { }
    public sprRlc spr___10() { return null; }
    public sprRlc spr___11() { return null; }
    public sprRlc spr___2() { return null; }
    public sprRlc spr___3() { return null; }
}
