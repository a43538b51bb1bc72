package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprXKA {
    public sprXKA(sprXjA a0) { }
    public sprXKA() { }
    public Object spr___71() { return null; }
}
