package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprUaA {
    public sprUaA() { }
    public Object spr___7() { return null; }
}
