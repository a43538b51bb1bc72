package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprYvA {
    public sprYvA(sprNVA a0) { }
    public sprYvA(Object a0) { }
    public sprYvA() { }
    public sprDzA spr__(sprDzA a0) { return null; }
}
