package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpWA {
    public sprpWA(sprNVA a0) { }
    public sprpWA(Object a0) { }
    public sprpWA() { }
}
